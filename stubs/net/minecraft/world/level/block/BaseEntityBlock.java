// Stands in for Minecraft's BaseEntityBlock: a block with a block entity.
package net.minecraft.world.level.block;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Keeps Block's MODEL render shape here, where the game's BaseEntityBlock gives INVISIBLE.
 */
public abstract class BaseEntityBlock extends Block implements EntityBlock {

	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(
			BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		return type == expected ? (BlockEntityTicker<A>) ticker : null;
	}
}
