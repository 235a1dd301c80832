// Stands in for Minecraft's PlacementModifier: turns a position into the positions to place at.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

@FunctionalInterface
public interface PlacementModifier {

	Stream<BlockPos> positions(WorldGenLevel level, BlockPos pos);
}
