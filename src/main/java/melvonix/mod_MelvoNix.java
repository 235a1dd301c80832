/*
 * Entry point of the melvonix mod. Its constructor attaches the block, item and block entity
 * deferred registers, plus the feature and placed-feature registers, to the mod event bus, so the
 * registry objects declared here, in FeatureInit and in PlacedFeaturesInit are filled during Forge
 * registration. The brook block, its item and its block entity type share the id c_brook in
 * separate registries. The item and entity suppliers call c_brook.get(), so they rely on the block
 * being registered before them.
 */
package melvonix;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("melvonix")
public class mod_MelvoNix {

	public static mod_MelvoNix INSTANCE;
	public static final String MOD_ID = "melvonix";
	public static final Logger LOGGER = LogManager.getLogger();
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);

	
	
	public static final RegistryObject<Block> c_brook = BLOCKS.register("c_brook", () -> new BlockBrook(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Item> c_brook_item = ITEMS.register("c_brook", () -> new BlockItem(c_brook.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40755_)));
	/**
	 * The block entity type is built with BlockEntityBROOK::new and is bound only to the c_brook
	 * block.
	 */
	public static final RegistryObject<BlockEntityType<BlockEntityBROOK>> BROOK_ENTITY = BLOCK_ENTITIES.register("c_brook", () -> BlockEntityType.Builder.m_155273_(BlockEntityBROOK::new, c_brook.get()).m_58966_(null));
	
	
	
	public mod_MelvoNix() {
		IEventBus eventbus = FMLJavaModLoadingContext.get().getModEventBus();
		eventbus.addListener(this::setup);
		// Subscribes this instance to Forge's game-wide bus, which is separate from the mod bus
		// held in eventbus that handles registration.
		MinecraftForge.EVENT_BUS.register(this);
		BLOCKS.register(eventbus);
		ITEMS.register(eventbus);
		BLOCK_ENTITIES.register(eventbus);
		// FeatureInit.init() runs before FeatureInit's registers are attached, in the same
		// constructor call.
		FeatureInit.init();
		FeatureInit.FEATURES.register(eventbus);
		FeatureInit.BROOK.register(eventbus);
		PlacedFeaturesInit.BROOK_PLACED.register(eventbus);
	}

	
	/**
	 * Forge attaches this nested class to the mod bus. RegisterEvent fires once per registry, so
	 * each handler below is called for every registry.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents {
		@SubscribeEvent
		public static void registerS(RegisterEvent event) {
		}

		@SubscribeEvent
		public static void registerSoundEvents(RegisterEvent event) {}
		@SubscribeEvent
		public static void registerEntityTypes(RegisterEvent event) {}
	}

	private void initClient(FMLClientSetupEvent event) {}
	
	private void setup(FMLCommonSetupEvent event) {}
}
