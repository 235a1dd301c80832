// Stands in for Minecraft's BlockItem: an item that places its block where a player uses it.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	/**
	 * Writes at pos itself, unchecked, unlike the game's.
	 */
	public void useOn(Level level, BlockPos pos) {
		level.m_7731_(pos, block.m_49966_(), 11);
	}
}
