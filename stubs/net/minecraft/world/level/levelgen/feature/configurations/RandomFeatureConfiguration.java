// Stands in for Minecraft's RandomFeatureConfiguration: the random selector's entries and its default.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomFeatureConfiguration(List<WeightedPlacedFeature> features, Holder<PlacedFeature> defaultFeature)
		implements FeatureConfiguration {
}
