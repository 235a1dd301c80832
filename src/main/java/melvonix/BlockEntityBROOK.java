/*
 * Block entity for the brook block. Its server tick re-reads the block at its position and, while
 * that block is still the registered c_brook block, runs that block's Active for the same
 * position.
 */
package melvonix;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityBROOK extends BlockEntity {

	public int gun_select = 0;

	public BlockEntityBROOK(BlockPos pos, BlockState state) {
		super(mod_MelvoNix.BROOK_ENTITY.get(), pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, BlockEntityBROOK blockEntity) {
		if (level.m_8055_(pos).m_60734_() == mod_MelvoNix.c_brook.get()) {
			BlockBrook brook = (BlockBrook) level.m_8055_(pos).m_60734_();
			brook.Active(level, pos);
		}
	}

}
