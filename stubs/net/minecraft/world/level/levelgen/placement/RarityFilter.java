// Stands in for Minecraft's RarityFilter: keeps a position one time in the given number.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class RarityFilter {

	public static PlacementModifier m_191900_(int chance) {
		return (level, pos) -> Stream.of(pos).filter(p -> level.m_213780_().m_188503_(chance) == 0);
	}
}
