// Stands in for Minecraft's BlockState: here the one default state of its block.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
}
