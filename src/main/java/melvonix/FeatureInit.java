/*
 * Declares the brook world-generation feature and two configured features built on it, all through
 * Forge deferred registers. BROOK_FEATURE is a single CBFeatureBrook instance that init registers
 * as "brook". BROOK_STATE wraps it with a corner limit of 0, and BROOK_STATE_SPAWN chooses the
 * placed feature BROOK_STATE_CHECKED through a random-selector feature. The registers must be
 * attached to the mod event bus for these suppliers to run.
 */
package melvonix;

import melvonix.feature.CBFeatureBrook;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FeatureInit {
	public static final DeferredRegister<ConfiguredFeature<?, ?>> BROOK = DeferredRegister.create(
			Registry.f_122881_,
			mod_MelvoNix.MOD_ID);

	/**
	 * Uses the literal namespace "classicstyle", whereas BROOK uses mod_MelvoNix.MOD_ID.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "classicstyle");

	public static final Feature<CBFeatureBrookConfiguration> BROOK_FEATURE = new CBFeatureBrook(
			CBFeatureBrookConfiguration.CODEC);

	public static final RegistryObject<ConfiguredFeature<?, ?>> BROOK_STATE = BROOK.register("brook_state",
			() -> new ConfiguredFeature(BROOK_FEATURE, new CBFeatureBrookConfiguration(0)));

	/**
	 * The selector has one entry, chosen with chance 0.5, and the same placed feature as its
	 * default, so that feature is placed whichever way the draw goes. The supplier reads
	 * BROOK_STATE_CHECKED's holder, which must already be present when it runs.
	 */
	public static final RegistryObject<ConfiguredFeature<?, ?>> BROOK_STATE_SPAWN = BROOK.register("brook_state_spawn",
			() -> new ConfiguredFeature(Feature.f_65754_,
					new RandomFeatureConfiguration(List.of(new WeightedPlacedFeature(
							PlacedFeaturesInit.BROOK_STATE_CHECKED.getHolder().get(), 0.5F)),
							PlacedFeaturesInit.BROOK_STATE_CHECKED.getHolder().get())));

	public static void init() {
		FEATURES.register("brook", () -> BROOK_FEATURE);
	}
}
