// Stands in for Minecraft's CountPlacement: the same position a number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.function.ToIntFunction;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public class CountPlacement {

	public static PlacementModifier m_191628_(int count) {
		return of(random -> count);
	}

	public static PlacementModifier of(ToIntFunction<RandomSource> count) {
		return (level, pos) -> Stream.generate(() -> pos).limit(count.applyAsInt(level.m_213780_()));
	}
}
