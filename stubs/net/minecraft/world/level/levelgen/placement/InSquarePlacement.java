// Stands in for Minecraft's InSquarePlacement: a random spot in the 16x16 chunk.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class InSquarePlacement {

	public static PlacementModifier m_191715_() {
		return (level, pos) -> Stream.of(pos.m_7918_(level.m_213780_().nextInt(16), 0, level.m_213780_().nextInt(16)));
	}
}
