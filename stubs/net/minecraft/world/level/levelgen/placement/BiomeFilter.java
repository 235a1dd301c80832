// Stands in for Minecraft's BiomeFilter: the stand-in world has one biome, so it keeps every position.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {

	public static PlacementModifier m_191561_() {
		return (level, pos) -> Stream.of(pos);
	}
}
