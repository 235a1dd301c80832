/*
 * Checks the brook block on a ServerLevel built over TestMod's HILL terrain. Placed with its item,
 * it carves a water basin and lays a stream downhill. At sea level it only removes itself, and its
 * stream heads for the nearest low ground. Written by world generation, it waits for the server
 * tick instead. place loads the mod before using the item, and lowestWater is the probe that the
 * stream checks rely on.
 */
package melvonix;

import static melvonix.TestMod.HILL;
import static melvonix.TestMod.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class BlockBrookTest {
	/**
	 * HILL's ground at x 996, z 996 is 80 - 4 / 4 = 79, so y 80 is the first air.
	 */
	static final BlockPos NEAR_HILLTOP = new BlockPos(996, 80, 996);

	/** The lowest water within 100 blocks of and below pos, or Integer.MAX_VALUE. */
	static int lowestWater(Level level, BlockPos pos) {
		int lowest = Integer.MAX_VALUE;
		for (int x = pos.x() - 100; x <= pos.x() + 100; x++) {
			for (int z = pos.z() - 100; z <= pos.z() + 100; z++) {
				// The y loop also stops at the lowest water found so far, so later columns only
				// look for lower water. The scan stays below pos.y and gives the minimum.
				for (int y = 0; y < pos.y() && y < lowest; y++) {
					lowest = block(level, new BlockPos(x, y, z)) == Blocks.f_49990_ ? y : lowest;
				}
			}
		}
		return lowest;
	}

	static void place(Level level, BlockPos pos) {
		TestMod.load();
		((BlockItem) ForgeRegistries.ITEMS.get(new ResourceLocation("melvonix:c_brook"))).useOn(level, pos);
	}

	@Test
	void placedOnTheHillCarvesABasinAndLaysAStreamDownToTheSea() {
		ServerLevel level = new ServerLevel(1, HILL);
		place(level, NEAR_HILLTOP);

		assertSame(Blocks.f_50016_, block(level, NEAR_HILLTOP));
		assertSame(Blocks.f_49990_, block(level, NEAR_HILLTOP.m_7918_(-3, -1, -3)), "water in the basin");
		// At x 993, z 989 the hill's ground is 80 - 11 / 4 = 78, so y 79 was air and the stone
		// there was written by the brook. At x 993, z 993 the ground is 79, so the basin water
		// replaced terrain stone.
		assertSame(Blocks.f_50069_, block(level, NEAR_HILLTOP.m_7918_(-3, -1, -7)), "its stone shell, where the hill had air");
		assertTrue(lowestWater(level, NEAR_HILLTOP) <= 63, "a stream down to the sea");
		for (int y = 0; y <= 61; y++) {
			assertSame(Blocks.f_50069_, block(level, new BlockPos(0, y, 0)), "nothing written at x 0, z 0");
		}
	}

	@Test
	void placedAtSeaLevelOnlyRemovesItself() {
		ServerLevel level = new ServerLevel(1, (x, z) -> 61);
		BlockPos pos = new BlockPos(10, 62, 10);
		place(level, pos);

		assertSame(Blocks.f_50016_, block(level, pos));
		// Scanning from 20 above the spot, and under it, finds no water at all.
		assertEquals(Integer.MAX_VALUE, lowestWater(level, pos.m_7918_(0, 20, 0)));
	}

	@Test
	void theStreamRunsToTheNearestLowGroundOrStaysAtItsSpring() {
		ServerLevel level = new ServerLevel(1, HILL);
		place(level, new BlockPos(1000, 80, 1004));
		// At z 1073, HILL gives 80 - 73 / 4 = 62, the first plain-level step on the side nearest
		// the spring.
		assertSame(Blocks.f_49990_, block(level, new BlockPos(1000, 62, 1073)), "down the hill's nearest, south side");

		ServerLevel plateau = new ServerLevel(1, (x, z) -> 70);
		place(plateau, new BlockPos(1000, 71, 1000));
		// A flat plateau at 70 has no lower ground, so this spot towards the centre keeps its
		// terrain stone.
		assertSame(Blocks.f_50069_, block(plateau, new BlockPos(990, 70, 990)), "no stream towards x 0, z 0");
	}

	@Test
	void writtenByWorldGenerationItActsOnTheServerTick() {
		ServerLevel level = new ServerLevel(1, HILL);
		TestMod.load();
		BlockState brook = mod_MelvoNix.c_brook.get().m_49966_();
		// WorldGenLevel writes without the placement call, so the block stays as written until the
		// tick runs its ticker.
		new WorldGenLevel(level).m_7731_(NEAR_HILLTOP, brook, 3);
		assertSame(brook, level.m_8055_(NEAR_HILLTOP));

		level.tick();
		assertSame(Blocks.f_50016_, block(level, NEAR_HILLTOP));
		assertSame(Blocks.f_49990_, block(level, NEAR_HILLTOP.m_7918_(-3, -1, -3)));

		Level client = new Level(true, 1, HILL);
		assertNull(((BlockBrook) brook.m_60734_()).m_142354_(client, brook, mod_MelvoNix.BROOK_ENTITY.get()));
	}
}
