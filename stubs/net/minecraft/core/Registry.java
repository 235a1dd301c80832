// Stands in for Minecraft's Registry (and Forge's registries): values held by their ResourceLocation.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Registry<T> {
	public static final Registry<ConfiguredFeature<?, ?>> f_122881_ = new Registry<>();
	public static final Registry<PlacedFeature> f_194567_ = new Registry<>();

	private final Map<ResourceLocation, T> values = new HashMap<>();

	/** Open only while its RegisterEvent is posted, as the game's registries are. */
	public boolean open;

	public void register(ResourceLocation id, T value) {
		if (!open) {
			throw new IllegalStateException("registered outside its RegisterEvent: " + id);
		}
		values.put(id, value);
	}

	public T get(ResourceLocation id) {
		return values.get(id);
	}
}
