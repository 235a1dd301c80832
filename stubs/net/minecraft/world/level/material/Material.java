// Stands in for Minecraft's Material: here only whether its blocks are full solid blocks.
package net.minecraft.world.level.material;

public record Material(boolean solid) {
	public static final Material AIR = new Material(false);
	public static final Material WATER = new Material(false);
	public static final Material f_76278_ = new Material(true);
}
