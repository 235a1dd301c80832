// Stands in for Minecraft's BlockEntity: what a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public final BlockEntityType<?> type;

	/**
	 * pos and state are not kept here, unlike the game's.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
	}
}
