// Stands in for Minecraft's VegetationPlacements: a count spread over the chunk's surface.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {

	public static List<PlacementModifier> m_195479_(PlacementModifier count) {
		// Reads the first air over the ground, where the game uses a heightmap.
		PlacementModifier surface = (level, pos) -> Stream.of(new BlockPos(pos.x(), level.surface(pos.x(), pos.z()), pos.z()));
		return List.of(count, InSquarePlacement.m_191715_(), surface, BiomeFilter.m_191561_());
	}
}
