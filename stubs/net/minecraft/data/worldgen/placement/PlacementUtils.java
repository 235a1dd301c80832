// Stands in for Minecraft's PlacementUtils: a count with an extra by chance, and the filter for where a block could stand.
package net.minecraft.data.worldgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {

	/**
	 * Takes any extraChance; the game's throws unless 1 / extraChance is whole.
	 */
	public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
		return CountPlacement.of(random -> count + (random.nextFloat() < extraChance ? extraCount : 0));
	}

	/** Keeps a spot where the block could stand: air over a full solid block. */
	public static PlacementModifier m_206493_(Block block) {
		return (level, pos) -> {
			BlockPos below = pos.m_7918_(0, -1, 0);
			BlockState floor = level.m_8055_(below);
			boolean fits = level.m_8055_(pos).m_60734_() == Blocks.f_50016_ && floor.m_60734_().m_180643_(floor, level, below);
			return fits ? Stream.of(pos) : Stream.empty();
		};
	}
}
