// Stands in for Minecraft's PlacedFeature: a configured feature placed at the positions its modifiers give.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {

	/**
	 * Minecraft's place also takes a chunk generator and a random source, but this stub takes
	 * neither.
	 */
	public boolean place(WorldGenLevel level, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement) {
			positions = positions.flatMap(pos -> modifier.positions(level, pos));
		}
		return positions.map(pos -> feature.value().place(level, pos)).reduce(false, Boolean::logicalOr);
	}
}
