// Stands in for Minecraft's Blocks: the blocks the mod names; air and water are not full solid blocks, the others are.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = of(Material.AIR);
	public static final Block f_49990_ = of(Material.WATER);
	public static final Block f_50069_ = of(Material.f_76278_);
	public static final Block f_50074_ = of(Material.f_76278_);
	public static final Block f_50129_ = of(Material.f_76278_);
	public static final Block f_49994_ = of(Material.f_76278_);
	public static final Block f_50037_ = of(Material.f_76278_);
	public static final Block f_50567_ = of(Material.f_76278_);
	public static final Block f_50493_ = of(Material.f_76278_);
	public static final Block f_50330_ = of(Material.f_76278_);

	private static Block of(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material));
	}
}
