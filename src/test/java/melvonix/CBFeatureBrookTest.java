/*
 * Generates the placed feature named in the biome modifier JSON over a patch of chunks and checks
 * where brooks end up. On the hill, a brook appears above y 63 and carves its basin after one
 * server tick. On ground flat at 62, none appears in the searched chunks.
 */
package melvonix;

import static melvonix.TestMod.HILL;
import static melvonix.TestMod.block;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.function.IntBinaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

class CBFeatureBrookTest {

	/** Places the feature that the biome modifier names chunk after chunk over the 8x8 chunks around x 1000, z 1000; gives the first brook on the surface, or null. */
	static BlockPos generate(ServerLevel level, IntBinaryOperator ground) throws IOException {
		TestMod.load();
		String modifier = new String(CBFeatureBrookTest.class.getResourceAsStream("/data/melvonix/forge/biome_modifier/add_brook.json").readAllBytes());
		Matcher features = Pattern.compile("\"features\": \"(.+)\"").matcher(modifier);
		assertTrue(features.find());
		PlacedFeature feature = Registry.f_194567_.get(new ResourceLocation(features.group(1)));
		for (int n = 0; n < 1000; n++) {
			// Chunks 59..66 on each axis cover x and z 944..1071, around the hill's centre at
			// 1000. The 64 chunks repeat, so each is tried about 15 times while the level's random
			// moves on.
			int chunkX = 59 + n % 8, chunkZ = 59 + n / 8 % 8;
			feature.place(new WorldGenLevel(level), new BlockPos(chunkX * 16, 0, chunkZ * 16));
			for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
				for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
					// Only the block one above the terrain ground is checked, so a brook at any
					// other height is not found.
					BlockPos surface = new BlockPos(x, ground.applyAsInt(x, z) + 1, z);
					if (block(level, surface) == mod_MelvoNix.c_brook.get()) {
						return surface;
					}
				}
			}
		}
		return null;
	}

	@Test
	void scattersBrooksOnHighGround() throws IOException {
		ServerLevel level = new ServerLevel(7, HILL);
		BlockPos brook = generate(level, HILL);
		assertNotNull(brook);
		assertTrue(brook.y() > 63);

		// Generation writes the block without acting on it, and the tick runs its ticker.
		level.tick();
		assertSame(Blocks.f_50016_, block(level, brook));
		assertSame(Blocks.f_49990_, block(level, brook.m_7918_(-3, -1, -3)));
	}

	@Test
	void writesNoBrookOnLowGround() throws IOException {
		IntBinaryOperator low = (x, z) -> 62;
		assertNull(generate(new ServerLevel(7, low), low));
	}
}
