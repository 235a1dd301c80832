// Stands in for Minecraft's Level: written blocks kept in a map over a terrain of stone up to a ground height, air above.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.IntBinaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	public final boolean f_46443_;
	public final RandomSource f_46441_;
	final IntBinaryOperator ground;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Runnable> tickers = new HashMap<>();
	private int top = Integer.MIN_VALUE;

	/** ground gives, for x and z, the height up to which the column is stone. */
	public Level(boolean clientSide, long seed, IntBinaryOperator ground) {
		this.f_46443_ = clientSide;
		this.f_46441_ = new RandomSource(seed);
		this.ground = ground;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null) {
			return state;
		}
		return (pos.y() <= ground.applyAsInt(pos.x(), pos.z()) ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Flags are ignored and the result is always true here, whereas the game's setBlock returns
	 * false when nothing changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = write(pos, state);
		if (!f_46443_) {
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	BlockState write(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		top = Math.max(top, pos.y());
		tickers.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity entity = block.m_142194_(pos, state);
			BlockEntityTicker ticker = block.m_142354_(this, state, entity.type);
			if (ticker != null) {
				tickers.put(pos, () -> ticker.tick(this, pos, state, entity));
			}
		}
		return old;
	}

	/** Sky light: 15 where nothing but air stands above, else 0. */
	public int m_46803_(BlockPos pos) {
		if (pos.y() <= ground.applyAsInt(pos.x(), pos.z())) {
			return 0;
		}
		for (int y = pos.y() + 1; y <= top; y++) {
			if (m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60734_() != Blocks.f_50016_) {
				return 0;
			}
		}
		return 15;
	}

	public BlockGetter m_7925_(int chunkX, int chunkZ) {
		return this;
	}

	public void tick() {
		new ArrayList<>(tickers.values()).forEach(Runnable::run);
	}
}
