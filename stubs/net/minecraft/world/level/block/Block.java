// Stands in for Minecraft's Block: one default state; full and solid as its material is.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState(this);
	private final boolean solid;

	public Block(BlockBehaviour.Properties properties) {
		this.solid = properties.material.solid();
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * Answers from the material's solidity alone, not from the block's shape as the game does.
	 */
	public boolean m_180643_(BlockState state, BlockGetter level, BlockPos pos) {
		return solid;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}
}
