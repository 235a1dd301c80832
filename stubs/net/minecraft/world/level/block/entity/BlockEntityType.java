// Stands in for Minecraft's BlockEntityType: the registered kind of a block entity.
package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {

	public static class Builder<T extends BlockEntity> {

		/**
		 * Ignores the factory and blocks, which the game's builder keeps.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory,
				Block... blocks) {
			return new Builder<>();
		}

		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>();
		}
	}
}
