/*
 * A block with a ticking block entity that cuts a stream from its own position down towards a lit
 * air spot at y=62. Active finds the nearest such spot within a 384-block square and walks a path
 * towards it, storing the path in the point arrays. It then digs a half-sphere basin and lays
 * water in a plus shape along the path through setBlockWater, which clears headroom and passes to
 * setBlockDeco for random bed and surface blocks. isSolidBlock and stepAside serve the walk, and
 * both m_6807_ and the server ticker call Active. A source at y=62 or lower only turns itself into
 * air.
 */
package melvonix;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBrook extends BaseEntityBlock implements EntityBlock {

	public BlockBrook(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Returns ENTITYBLOCK_ANIMATED for every state passed in.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Creates the BlockEntityBROOK whose server tick calls Active for this same position.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockEntityBROOK(pos, state);
	}

	@Override
	@Nullable
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state,
			BlockEntityType<T> type) {
		return createBrookTicker(level, type, mod_MelvoNix.BROOK_ENTITY.get());
	}

	/**
	 * Yields null when level.f_46443_ is set, so no ticker exists for that level; otherwise
	 * m_152132_ pairs the requested type with brookType, and the lambda forwards each tick to
	 * BlockEntityBROOK.serverTick.
	 */
	@Nullable
	protected static <T extends BlockEntity> BlockEntityTicker<T> createBrookTicker(Level level,
			BlockEntityType<T> type, BlockEntityType<? extends BlockEntityBROOK> brookType) {
		return level.f_46443_ ? null
				: m_152132_(type, brookType,
						(level1, pos, state, entity) -> BlockEntityBROOK.serverTick(level1, pos, state, entity));
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/**
	 * Path coordinates written by Active: entry 0 is the source and entry i the block reached at
	 * step i. As fields they are reused by every Active call on this block object, and the walk
	 * writes at most indices 0 to 383.
	 */
	private int[] point_x = new int[1280];
	private int[] point_y = new int[1280];
	private int[] point_z = new int[1280];

	/**
	 * Starts the stream straight from m_6807_, without waiting for the ticker.
	 */
	public void m_6807_(BlockState state, Level worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		Active(worldIn, pos);
	}

	/**
	 * The goal search, walk, basin and water run in that order, because the walk needs the goal
	 * and the water needs the finished path and its last index.
	 */
	public void Active(Level worldIn, BlockPos pos) {
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		if (y > 62) {
			int goal_x = x;
			int goal_y = y;
			int goal_z = z;
			// There is room for every cell of the 384 by 384 scan, so the count < goalx.length
			// test never cuts the search short.
			int[] goalx = new int[384 * 384];
			int[] goaly = new int[384 * 384];
			int[] goalz = new int[384 * 384];
			int size = 384;
			int size_h = size / 2;
			int count = 0;

			// collect lit air blocks at y=62 around the source as possible goals
			if (y > 62) {
				// Rows step z and columns step x, from the corner (x-192, z-192) to (x+191,
				// z+191); for a source at x=100 the columns cover x=-92 to 291.
				for (int row = 0; row < size; row++) {
					for (int gensiba = 0; gensiba < size; gensiba++) {
						if (worldIn.m_8055_(new BlockPos(x - size_h + gensiba, 62, z - size_h + row))
								.m_60734_() == Blocks.f_50016_) {
							// Only spots whose m_46803_ reading is above 8 become candidates.
							if (worldIn.m_46803_(new BlockPos(x - size_h + gensiba, 62, z - size_h + row)) > 8
									&& count < goalx.length) {
								goalx[count] = x - size_h + gensiba;
								goaly[count] = 62;
								goalz[count] = z - size_h + row;
								count++;
							}
						}
					}
				}
			}
			// the nearest goal to the source; with none, the stream stays at its spring
			if (count > 0) {
				goal_x = goalx[0];
				goal_y = goaly[0];
				goal_z = goalz[0];
			}
			// Compares squared horizontal distances with a strict <, so on a tie the candidate
			// scanned first is kept. For example, from (0,0) the spots (5,0) and (3,4) both score
			// 25, and (5,0) wins because row z=0 is scanned before row z=4.
			for (int i = 1; i < count; i++) {
				double xz = Math.abs((goalx[i] - x) * (goalx[i] - x) + (goalz[i] - z) * (goalz[i] - z));
				double xz_l = Math.abs((goal_x - x) * (goal_x - x) + (goal_z - z) * (goal_z - z));
				if (xz < xz_l) {
					goal_x = goalx[i];
					goal_y = goaly[i];
					goal_z = goalz[i];
				}
			}

			// Clears values left by an earlier call; 512 covers every index the walk can reach.
			for (int i = 0; i < 512; i++) {
				point_x[i] = 0;
				point_y[i] = 0;
				point_z[i] = 0;
			}
			point_x[0] = x;
			point_y[0] = y;
			point_z[0] = z;
			// walk step by step towards the goal, dropping down where there is no floor
			int last = 0;
			// Takes at most 383 steps. Each step moves one block towards the goal along the axis
			// with the larger remaining offset, and x wins a tie.
			for (int i = 1; i < 384; i++) {
				int kyorix = point_x[i - 1] - goal_x;
				int kyoriz = point_z[i - 1] - goal_z;
				int kyoriy = point_y[i - 1] - goal_y;

				if (Math.abs(kyorix) >= Math.abs(kyoriz)) {
					if (kyorix >= 0) {
						// If the forward cell and the cell above it are free, the point drops when
						// the cell below is also free, or otherwise steps level. If either is
						// solid, the point sidesteps one block towards the goal's z through
						// stepAside, or pushes forward at the same height when no z offset is
						// left.
						if (!isSolidBlock(worldIn, point_x[i - 1] - 1, point_y[i - 1] + 0, point_z[i - 1])) {
							if (!isSolidBlock(worldIn, point_x[i - 1] - 1, point_y[i - 1] + 1, point_z[i - 1])) {
								if (!isSolidBlock(worldIn, point_x[i - 1] - 1, point_y[i - 1] - 1, point_z[i - 1])) {
									// Descends while cells stay non-solid, for up to 32 blocks,
									// landing on the lowest free cell above the first solid one.
									// From y=80 with free cells 79 to 75 and a solid cell at 74,
									// the point gets y=75; with no solid cell within reach it
									// stops at y=48.
									for (int yy = 0; yy < 32; yy++) {
										if (!isSolidBlock(worldIn, point_x[i - 1] - 1, point_y[i - 1] - 1 - yy,
												point_z[i - 1])) {
											point_x[i] = point_x[i - 1] - 1;
											point_y[i] = point_y[i - 1] - 1 - yy;
											point_z[i] = point_z[i - 1];
										} else {
											break;
										}
									}
								}

								else {
									point_x[i] = point_x[i - 1] - 1;
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1];
								}

							} else {
								// A positive kyoriz means the point's z is past the goal's z, so
								// the sidestep uses dz=-1; for example, point z=5 with goal z=2
								// gives kyoriz=3.
								if (kyoriz > 0) {
									stepAside(worldIn, i, 0, -1);
								} else {
									if (kyoriz < 0) {
										stepAside(worldIn, i, 0, 1);
									} else {
										// With no z offset there is no side to prefer, so the
										// point enters the blocked cell at the same height.
										point_x[i] = point_x[i - 1] - 1;
										point_y[i] = point_y[i - 1];
										point_z[i] = point_z[i - 1];
									}
								}
							}

						} else {
							if (kyoriz > 0) {
								stepAside(worldIn, i, 0, -1);
							} else {
								if (kyoriz < 0) {
									stepAside(worldIn, i, 0, 1);
								} else {
									point_x[i] = point_x[i - 1] - 1;
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1];
								}
							}
						}
					} else {
						// Mirrors the -x case for a goal with larger x.
						if (!isSolidBlock(worldIn, point_x[i - 1] + 1, point_y[i - 1] + 0, point_z[i - 1])) {
							if (!isSolidBlock(worldIn, point_x[i - 1] + 1, point_y[i - 1] + 1, point_z[i - 1])) {
								if (!isSolidBlock(worldIn, point_x[i - 1] + 1, point_y[i - 1] - 1, point_z[i - 1])) {
									for (int yy = 0; yy < 32; yy++) {
										if (!isSolidBlock(worldIn, point_x[i - 1] + 1, point_y[i - 1] - 1 - yy,
												point_z[i - 1])) {
											point_x[i] = point_x[i - 1] + 1;
											point_y[i] = point_y[i - 1] - 1 - yy;
											point_z[i] = point_z[i - 1];
										} else {
											break;
										}
									}
								}

								else {
									point_x[i] = point_x[i - 1] + 1;
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1];
								}

							} else {
								if (kyoriz > 0) {
									stepAside(worldIn, i, 0, -1);
								} else {
									if (kyoriz < 0) {
										stepAside(worldIn, i, 0, 1);
									} else {
										point_x[i] = point_x[i - 1] + 1;
										point_y[i] = point_y[i - 1];
										point_z[i] = point_z[i - 1];
									}
								}
							}

						} else {
							if (kyoriz > 0) {
								stepAside(worldIn, i, 0, -1);
							} else {
								if (kyoriz < 0) {
									stepAside(worldIn, i, 0, 1);
								} else {
									point_x[i] = point_x[i - 1] + 1;
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1];
								}
							}
						}
					}

				} else {
					// z-dominant half: the same tests run along z, and blocked steps sidestep
					// along x.
					if (kyoriz >= 0) {
						if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] + 0, point_z[i - 1] - 1)) {
							if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] + 1, point_z[i - 1] - 1)) {
								if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] - 1, point_z[i - 1] - 1)) {
									for (int yy = 0; yy < 32; yy++) {
										if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] - 1 - yy,
												point_z[i - 1] - 1)) {
											point_x[i] = point_x[i - 1];
											point_y[i] = point_y[i - 1] - 1 - yy;
											point_z[i] = point_z[i - 1] - 1;
										} else {
											break;
										}
									}
								}

								else {
									point_x[i] = point_x[i - 1];
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1] - 1;
								}

							} else {
								if (kyorix > 0) {
									stepAside(worldIn, i, -1, 0);
								} else {
									if (kyorix < 0) {
										stepAside(worldIn, i, 1, 0);
									} else {
										point_x[i] = point_x[i - 1];
										point_y[i] = point_y[i - 1];
										point_z[i] = point_z[i - 1] - 1;
									}
								}
							}

						} else {
							if (kyorix > 0) {
								stepAside(worldIn, i, -1, 0);
							} else {
								if (kyorix < 0) {
									stepAside(worldIn, i, 1, 0);
								} else {
									point_x[i] = point_x[i - 1];
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1] - 1;
								}
							}
						}
					} else {
						if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] + 0, point_z[i - 1] + 1)) {
							if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] + 1, point_z[i - 1] + 1)) {
								if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] - 1, point_z[i - 1] + 1)) {
									for (int yy = 0; yy < 32; yy++) {
										if (!isSolidBlock(worldIn, point_x[i - 1], point_y[i - 1] - 1 - yy,
												point_z[i - 1] + 1)) {
											point_x[i] = point_x[i - 1];
											point_y[i] = point_y[i - 1] - 1 - yy;
											point_z[i] = point_z[i - 1] + 1;
										} else {
											break;
										}
									}
								}

								else {
									point_x[i] = point_x[i - 1];
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1] + 1;
								}

							} else {
								if (kyorix > 0) {
									stepAside(worldIn, i, -1, 0);
								} else {
									if (kyorix < 0) {
										stepAside(worldIn, i, 1, 0);
									} else {
										point_x[i] = point_x[i - 1];
										point_y[i] = point_y[i - 1];
										point_z[i] = point_z[i - 1] + 1;
									}
								}
							}

						} else {
							if (kyorix > 0) {
								stepAside(worldIn, i, -1, 0);
							} else {
								if (kyorix < 0) {
									stepAside(worldIn, i, 1, 0);
								} else {
									point_x[i] = point_x[i - 1];
									point_y[i] = point_y[i - 1];
									point_z[i] = point_z[i - 1] + 1;
								}
							}
						}
					}
				}

				// last holds the final step written, so the water loop covers exactly the walked
				// points.
				last = i;
				// The walk stops on reaching the goal column at any height, or once the path is at
				// y=63 or below, one above the goal layer.
				if (Math.abs(point_x[i] - goal_x) == 0 && Math.abs(point_z[i] - goal_z) == 0) {
					break;
				} else {
					if (point_y[i] <= 63) {
						break;
					}
				}
			}

			// carve the spring basin: water inside, stone on the outer shell
			for (int r = 0; r < 6; r++) {
				for (int s = 0; s < 360; s++) {
					for (int c = 0; c < 360; c++) {
						// rad turns the whole-degree steps of s and c into radians; s and c sweep
						// a sphere of radius r, and the int casts truncate toward zero.
						double rad = 0.01745329238474369;
						int xx = (int) ((r * Math.sin(s * rad) * Math.cos(c * rad)));
						int yy = (int) ((r * Math.sin(s * rad) * Math.sin(c * rad)));
						int zz = (int) ((r * Math.cos(s * rad)));
						// Only cells with yy of -1 or lower are set, so the basin reaches down to
						// y-5, centred on (x-3, y, z-3) rather than on the source.
						if (yy < 0) {
							// Radii 0 to 4 place water and radius 5 places the shell block; r=5
							// runs last, so any cell reached at both radii ends as the shell
							// block.
							if (r != 5) {
								worldIn.m_7731_(new BlockPos(x + xx - 3, y + yy, z + zz - 3),
										Blocks.f_49990_.m_49966_(), 2);
							} else {
								worldIn.m_7731_(new BlockPos(x + xx - 3, y + yy, z + zz - 3),
										Blocks.f_50069_.m_49966_(), 2);
							}
						}
					}
				}
			}

			// lay water along the path, filling the drops between steps
			for (int i = 0; i <= last; i++) {
				// Turns the source position into air on each pass of this loop.
				worldIn.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 2);

				if (i != 0) {
					if (point_y[i - 1] - point_y[i] == 0) {

					} else {
						// For a drop d = previous y minus current y, fills rows from previous y-1
						// down to the current y in a plus shape. A drop from 80 to 75 fills y 79
						// to 75, and the calls below then add y 74.
						for (int yyy = 0; yyy < point_y[i - 1] - point_y[i]; yyy++) {
							setBlockWater(worldIn, point_x[i], point_y[i - 1] - 1 - yyy, point_z[i], Blocks.f_49990_);
							setBlockWater(worldIn, point_x[i] + 1, point_y[i - 1] - 1 - yyy, point_z[i], Blocks.f_49990_);
							setBlockWater(worldIn, point_x[i] - 1, point_y[i - 1] - 1 - yyy, point_z[i], Blocks.f_49990_);
							setBlockWater(worldIn, point_x[i], point_y[i - 1] - 1 - yyy, point_z[i] + 1, Blocks.f_49990_);
							setBlockWater(worldIn, point_x[i], point_y[i - 1] - 1 - yyy, point_z[i] - 1, Blocks.f_49990_);
						}
					}
				}

				// Lays the bed one below each point, on the point and its four horizontal
				// neighbours; each call decides for itself whether water fits.
				setBlockWater(worldIn, point_x[i], point_y[i] - 1, point_z[i], Blocks.f_49990_);
				setBlockWater(worldIn, point_x[i] + 1, point_y[i] - 1, point_z[i], Blocks.f_49990_);
				setBlockWater(worldIn, point_x[i] - 1, point_y[i] - 1, point_z[i], Blocks.f_49990_);
				setBlockWater(worldIn, point_x[i], point_y[i] - 1, point_z[i] + 1, Blocks.f_49990_);
				setBlockWater(worldIn, point_x[i], point_y[i] - 1, point_z[i] - 1, Blocks.f_49990_);

			}

			return;
		}
		worldIn.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 2);
	}

	/**
	 * Asks the block at (x, y, z) for its m_180643_ answer, passing as getter the chunk that
	 * m_7925_ returns for x/16, z/16.
	 */
	private boolean isSolidBlock(Level worldIn, int x, int y, int z) {
		BlockState state = worldIn.m_8055_(new BlockPos(x, y, z));
		BlockPos pos = new BlockPos(x, y, z);
		BlockGetter getter = worldIn.m_7925_(x / 16, z / 16);
		return state.m_60734_().m_180643_(state, getter, pos);
	}

	/**
	 * Moves point i one block by (dx, dz) from point i-1 using the forward tests. If the side cell
	 * or its headroom is solid, it still moves there at the same height rather than turning again.
	 * In every call exactly one of dx and dz is nonzero.
	 */
	private void stepAside(Level worldIn, int i, int dx, int dz) {
		if (!isSolidBlock(worldIn, point_x[i - 1] + dx, point_y[i - 1] + 0, point_z[i - 1] + dz)) {
			if (!isSolidBlock(worldIn, point_x[i - 1] + dx, point_y[i - 1] + 1, point_z[i - 1] + dz)) {
				if (!isSolidBlock(worldIn, point_x[i - 1] + dx, point_y[i - 1] - 1, point_z[i - 1] + dz)) {
					for (int yy = 0; yy < 32; yy++) {
						if (!isSolidBlock(worldIn, point_x[i - 1] + dx, point_y[i - 1] - 1 - yy,
								point_z[i - 1] + dz)) {
							point_x[i] = point_x[i - 1] + dx;
							point_y[i] = point_y[i - 1] - 1 - yy;
							point_z[i] = point_z[i - 1] + dz;
						} else {
							break;
						}
					}
				} else {
					point_x[i] = point_x[i - 1] + dx;
					point_y[i] = point_y[i - 1];
					point_z[i] = point_z[i - 1] + dz;
				}

			} else {
				point_x[i] = point_x[i - 1] + dx;
				point_y[i] = point_y[i - 1];
				point_z[i] = point_z[i - 1] + dz;
			}

		} else {
			point_x[i] = point_x[i - 1] + dx;
			point_y[i] = point_y[i - 1];
			point_z[i] = point_z[i - 1] + dz;
		}
	}

	/**
	 * Places block only when none of the four horizontal neighbours at that height is air, so the
	 * water has no side opening into air; otherwise it does nothing, not even decoration. Then it
	 * opens the cell above if that cell is not air, water or f_50074_, and tests the cell two
	 * above the same way.
	 */
	private void setBlockWater(Level worldIn, int x, int y, int z, Block block) {
		if (worldIn.m_8055_(new BlockPos(x + 1, y, z + 0)).m_60734_() != Blocks.f_50016_) {
			if (worldIn.m_8055_(new BlockPos(x - 1, y, z + 0)).m_60734_() != Blocks.f_50016_) {
				if (worldIn.m_8055_(new BlockPos(x + 0, y, z + 1)).m_60734_() != Blocks.f_50016_) {
					if (worldIn.m_8055_(new BlockPos(x + 0, y, z - 1)).m_60734_() != Blocks.f_50016_) {
						worldIn.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
						boolean doukutu = false;
						if (worldIn.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50016_ && worldIn
								.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_49990_ && worldIn
										.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50074_) {
							worldIn.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_50016_.m_49966_(), 2);
							doukutu = true;
						}
						if (worldIn.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50016_ && worldIn
								.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_49990_ && worldIn
										.m_8055_(new BlockPos(x, y + 2, z)).m_60734_() != Blocks.f_50074_) {
							// The cell two above is opened only when the draw gives 1, yet doukutu
							// is set either way, so it records that the cell held something other
							// than the three excluded blocks.
							int ran = worldIn.f_46441_.m_188503_(4);
							if (ran == 1) {
								worldIn.m_7731_(new BlockPos(x, y + 2, z), Blocks.f_50016_.m_49966_(), 2);
							}
							doukutu = true;
						}
						setBlockDeco(worldIn, x, y, z, doukutu);
					}
				}
			}
		}
	}

	/**
	 * Chooses random blocks for the cell under the water and for the water cell itself; doukutu
	 * from setBlockWater selects which set is used for the cell below.
	 */
	private void setBlockDeco(Level worldIn, int x, int y, int z, boolean doukutu) {
		if (doukutu == false) {
			// Open above: a draw of 1 puts f_50129_ below, 2 puts f_49994_, and other values leave
			// the cell unchanged.
			int ran = worldIn.f_46441_.m_188503_(4);
			if (ran == 1) {
				worldIn.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50129_.m_49966_(), 2);
			} else if (ran == 2) {
				worldIn.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49994_.m_49966_(), 2);
			}

			int ran2 = worldIn.f_46441_.m_188503_(10);

			// Values 0 to 3 from m_188503_(10) replace the water just placed with f_50037_. A
			// value of 4 places f_50567_ only when a further m_188503_(12) gives 0.
			if (ran2 == 0 || ran2 == 1 || ran2 == 2 || ran2 == 3) {
				worldIn.m_7731_(new BlockPos(x, y - 0, z), Blocks.f_50037_.m_49966_(), 2);
			} else if (ran2 == 4) {
				if (worldIn.f_46441_.m_188503_(12) == 0) {
					worldIn.m_7731_(new BlockPos(x, y - 0, z), Blocks.f_50567_.m_49966_(), 2);
				}
			}
		} else {
			// Covered above: a draw of 1 puts f_50493_ below, 2 leaves the cell unchanged, and any
			// other value puts f_49994_.
			int ran = worldIn.f_46441_.m_188503_(4);
			if (ran == 1) {
				worldIn.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50493_.m_49966_(), 2);
			} else if (ran == 2) {

			} else {
				worldIn.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49994_.m_49966_(), 2);
			}

			int ran2 = worldIn.f_46441_.m_188503_(10);

			if (ran2 == 0 || ran2 == 1 || ran2 == 2 || ran2 == 3) {
				worldIn.m_7731_(new BlockPos(x, y - 0, z), Blocks.f_50037_.m_49966_(), 2);
			} else if (ran2 == 4) {
				if (worldIn.f_46441_.m_188503_(12) == 0) {
					worldIn.m_7731_(new BlockPos(x, y - 0, z), Blocks.f_50567_.m_49966_(), 2);
				}
			}
		}

	}
}
