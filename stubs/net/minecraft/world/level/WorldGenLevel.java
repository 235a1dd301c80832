// Stands in for Minecraft's WorldGenLevel: the view world generation writes through, without the placing call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel implements BlockGetter {
	private final Level level;

	public WorldGenLevel(Level level) {
		this.level = level;
	}

	public RandomSource m_213780_() {
		return level.f_46441_;
	}

	public BlockState m_8055_(BlockPos pos) {
		return level.m_8055_(pos);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		level.write(pos, state);
		return true;
	}

	/** The height of the first air over the ground. */
	public int surface(int x, int z) {
		int y = level.ground.applyAsInt(x, z) + 1;
		while (m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_) {
			y++;
		}
		return y;
	}
}
