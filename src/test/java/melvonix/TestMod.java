package melvonix;

import java.util.function.IntBinaryOperator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads the mod once for the test JVM, as Forge does, and gives the tests' terrain. */
final class TestMod {
	/** A plain whose ground is y 61, with a hill stepping up to y 80 around x 1000, z 1000. */
	static final IntBinaryOperator HILL = (x, z) -> Math.max(61, 80 - Math.max(Math.abs(x - 1000), Math.abs(z - 1000)) / 4);

	static {
		// Runs once per JVM, however many tests call load().
		FMLJavaModLoadingContext.load(mod_MelvoNix.class);
	}

	/**
	 * Empty: calling it only forces this class, and so the mod, to load.
	 */
	static void load() {
	}

	static Block block(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}
}
