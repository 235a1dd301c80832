// Stands in for Forge's RegistryObject: a value to come, bound when its registry's event registers it.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private final Holder<T> holder = new Holder<>();

	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	public T get() {
		return holder.value();
	}

	/**
	 * Never empty here, unlike Forge before registration.
	 */
	public Optional<Holder<T>> getHolder() {
		return Optional.of(holder);
	}

	void register(Registry<? super T> registry) {
		T value = supplier.get();
		registry.register(id, value);
		holder.bind(value);
	}
}
