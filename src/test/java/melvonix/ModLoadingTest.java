/*
 * Checks that loading the mod registers its block, item, block entity type and feature under the
 * expected ids, and that the worldgen entries chain together. brook_state_placed wraps
 * brook_state_spawn, whose random selector points at brook_state_checked as its first entry and as
 * its default. brook_state_checked in turn wraps brook_state on the brook feature.
 */
package melvonix;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {

	/**
	 * An id that is not registered gives null here.
	 */
	static <T> T get(Registry<T> registry, String id) {
		return registry.get(new ResourceLocation(id));
	}

	@Test
	void loadingFillsEachRegistryUnderTheModsIds() {
		TestMod.load();
		assertNotNull(mod_MelvoNix.c_brook.get());
		assertSame(mod_MelvoNix.c_brook.get(), get(ForgeRegistries.BLOCKS, "melvonix:c_brook"));
		assertSame(mod_MelvoNix.c_brook_item.get(), get(ForgeRegistries.ITEMS, "melvonix:c_brook"));
		assertSame(mod_MelvoNix.BROOK_ENTITY.get(), get(ForgeRegistries.BLOCK_ENTITY_TYPES, "melvonix:c_brook"));
		// The feature is expected under the classicstyle namespace, not melvonix.
		assertSame(FeatureInit.BROOK_FEATURE, get(ForgeRegistries.FEATURES, "classicstyle:brook"));

		ConfiguredFeature<?, ?> state = get(Registry.f_122881_, "melvonix:brook_state");
		ConfiguredFeature<?, ?> spawn = get(Registry.f_122881_, "melvonix:brook_state_spawn");
		PlacedFeature checked = get(Registry.f_194567_, "melvonix:brook_state_checked");
		assertSame(FeatureInit.BROOK_FEATURE, state.feature());
		// These are identity checks: each holder must give the very object that was registered.
		assertSame(state, checked.feature().value());
		assertSame(checked, ((RandomFeatureConfiguration) spawn.config()).features().get(0).feature().value());
		assertSame(checked, ((RandomFeatureConfiguration) spawn.config()).defaultFeature().value());
		assertSame(spawn, get(Registry.f_194567_, "melvonix:brook_state_placed").feature().value());
	}
}
