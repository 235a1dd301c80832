// Stands in for Forge's FMLJavaModLoadingContext, with load(), which loads a @Mod class as FML does.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new IEventBus();

	/**
	 * Gives the context of the latest load() call, or null before any, whereas Forge gives the
	 * context of the mod that is loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	/** Loads a mod that META-INF/mods.toml lists, subscribes its nested event classes, fills the registries in the game's order, then sets it up. */
	public static Object load(Class<?> modClass) {
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (toml == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(new String(toml.readAllBytes())).find()) {
				throw new IllegalStateException("META-INF/mods.toml does not list the mod " + modId);
			}
			current = new FMLJavaModLoadingContext();
			Object mod = modClass.getConstructor().newInstance();
			for (Class<?> nested : modClass.getDeclaredClasses()) {
				Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? current.modEventBus : MinecraftForge.EVENT_BUS).register(nested);
				}
			}
			// Only these six registries get a RegisterEvent here, whereas Forge posts one for
			// every registry.
			for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
					ForgeRegistries.FEATURES, Registry.f_122881_, Registry.f_194567_)) {
				registry.open = true;
				current.modEventBus.post(new RegisterEvent(registry));
				registry.open = false;
			}
			current.modEventBus.post(new FMLCommonSetupEvent());
			return mod;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("could not load the mod " + modId, e);
		}
	}
}
