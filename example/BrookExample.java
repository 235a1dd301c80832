// The host's part, for the example: loads MelvoNix through the stand-in loader, makes a world, places brooks as a player does, and generates one.
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.core.config.Configurator;

import melvonix.mod_MelvoNix;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places a brook at each x y z given in the arguments, then generates the feature that the biome
 * modifier names until one brook appears, and prints the water that each step adds.
 */
public class BrookExample {

	/**
	 * Arguments are read left to right. "--seed N" sets the level seed, which defaults to 1, and
	 * every other argument is one coordinate, so "--seed 5 10 70 10" gives seed 5 and one brook at
	 * [10, 70, 10].
	 */
	public static void main(String[] args) throws Exception {
		long seed = 1;
		List<Integer> numbers = new ArrayList<>();
		try {
			for (int i = 0; i < args.length; i++) {
				if (args[i].equals("--seed")) {
					// args[++i] consumes the value, so a trailing "--seed" runs past the array and
					// is caught below as a usage error.
					seed = Long.parseLong(args[++i]);
				} else {
					numbers.add(Integer.parseInt(args[i]));
				}
			}
			// A count that is not a multiple of three is thrown so that it takes the same usage
			// path, with exit status 2.
			if (numbers.size() % 3 != 0) {
				throw new NumberFormatException();
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.err.println("usage: BrookExample [--seed N] [x y z]...");
			System.exit(2);
		}

		Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
		// The item, block and feature lookups below read from the registries that this load fills,
		// so it must come first.
		FMLJavaModLoadingContext.load(mod_MelvoNix.class);
		// a plain whose ground is y 61, with a hill stepping up to y 80 around x 0, z 0
		ServerLevel level = new ServerLevel(seed, (x, z) -> Math.max(61, 80 - Math.max(Math.abs(x), Math.abs(z)) / 4));

		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get(new ResourceLocation("melvonix:c_brook"));
		for (int i = 0; i < numbers.size(); i += 3) {
			BlockPos pos = new BlockPos(numbers.get(i), numbers.get(i + 1), numbers.get(i + 2));
			report("brook placed at " + numbers.subList(i, i + 3), level, pos, () -> item.useOn(level, pos));
		}

		String modifier = new String(BrookExample.class.getResourceAsStream("/data/melvonix/forge/biome_modifier/add_brook.json").readAllBytes());
		Matcher features = Pattern.compile("\"features\": \"(.+)\"").matcher(modifier);
		features.find();
		PlacedFeature feature = Registry.f_194567_.get(new ResourceLocation(features.group(1)));
		// The expressions n % 8 - 4 and n / 8 % 8 - 4 walk chunks -4..3 on both axes, which is
		// blocks -64..63, all on the hill. For example, n = 9 gives chunk [-3, -3]. Each chunk
		// comes round again every 64 tries, and the level's random has moved on by then.
		for (int n = 0; n < 10000; n++) {
			int chunkX = n % 8 - 4, chunkZ = n / 8 % 8 - 4;
			feature.place(new WorldGenLevel(level), new BlockPos(chunkX * 16, 0, chunkZ * 16));
			for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
				for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
					// The scan runs from y 62, just above the plain's 61, to y 81, one above the
					// hilltop's 80.
					for (int y = 62; y <= 81; y++) {
						BlockPos pos = new BlockPos(x, y, z);
						if (level.m_8055_(pos).m_60734_() == mod_MelvoNix.c_brook.get()) {
							// The action is one tick, so the report shows the water that the
							// brook's ticker writes after generation.
							report(features.group(1) + " generated a brook at [" + x + ", " + y + ", " + z + "]; after one tick", level, pos, level::tick);
							// Only the first brook found is reported. If none appears in 10000
							// tries, nothing is printed.
							return;
						}
					}
				}
			}
		}
	}

	/** Prints the water that the action adds within 192 blocks of the source, read from the world. */
	static void report(String what, Level level, BlockPos source, Runnable action) {
		// Water that was present before the action is subtracted out, so only blocks the action
		// turned to water are counted.
		Set<BlockPos> before = water(level, source);
		action.run();
		Set<BlockPos> added = water(level, source);
		added.removeAll(before);
		IntSummaryStatistics heights = added.stream().mapToInt(BlockPos::y).summaryStatistics();
		// Reach is the horizontal distance to the farthest new water: 3 east and 4 south gives 5.
		// It is 0 only when nothing was added, and then it is not printed.
		double reach = added.stream().mapToDouble(p -> Math.hypot(p.x() - source.x(), p.z() - source.z())).max().orElse(0);
		System.out.printf("%s: %d water blocks added%s%n", what, added.size(), added.isEmpty() ? ""
				: String.format(", from y %d down to y %d, reaching %.0f blocks from the source", heights.getMax(), heights.getMin(), reach));
	}

	/**
	 * Scans a 385 by 385 column square centred on the source, from y 0 up to the source's y. Water
	 * above the source is never seen.
	 */
	static Set<BlockPos> water(Level level, BlockPos source) {
		Set<BlockPos> water = new HashSet<>();
		for (int x = source.x() - 192; x <= source.x() + 192; x++) {
			for (int z = source.z() - 192; z <= source.z() + 192; z++) {
				for (int y = 0; y <= source.y(); y++) {
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49990_) {
						water.add(new BlockPos(x, y, z));
					}
				}
			}
		}
		return water;
	}
}
