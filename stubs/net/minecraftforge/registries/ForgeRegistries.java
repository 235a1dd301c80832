// Stands in for Forge's ForgeRegistries: the game's registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Forge types these fields as IForgeRegistry rather than Registry, and it has many more of them.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>();
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
}
