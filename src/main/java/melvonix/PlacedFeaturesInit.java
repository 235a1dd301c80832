/*
 * Declares the mod's two placed features for the brook and offers helpers that build placement
 * modifier lists. Both placed features sit in BROOK_PLACED, whose suppliers call FeatureInit
 * holders with Optional.get(), so FeatureInit's features must already be registered when these
 * suppliers run. mod_MelvoNix attaches BROOK_PLACED to the mod event bus last, after the
 * FeatureInit registers.
 */
package melvonix;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PlacedFeaturesInit {
	public static final DeferredRegister<PlacedFeature> BROOK_PLACED = DeferredRegister.create(Registry.f_194567_, mod_MelvoNix.MOD_ID);
	/**
	 * Pairs FeatureInit.BROOK_STATE with a one-element modifier list built from Blocks.f_50330_;
	 * the lambda runs at registration time, not when this class loads.
	 */
	public static final RegistryObject<PlacedFeature> BROOK_STATE_CHECKED = BROOK_PLACED.register("brook_state_checked", () -> new PlacedFeature(FeatureInit.BROOK_STATE.getHolder().get(), List.of(PlacementUtils.m_206493_(Blocks.f_50330_))));
	public static final RegistryObject<PlacedFeature> BROOK_STATE_PLACED = BROOK_PLACED.register("brook_state_placed", () -> new PlacedFeature(FeatureInit.BROOK_STATE_SPAWN.getHolder().get(), VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 1.0f, 1))));
	
	/**
	 * Modifiers come out in a fixed order: count, InSquarePlacement, height, then BiomeFilter, and
	 * placed features apply them in list order. The list from List.of cannot be changed by
	 * callers.
	 */
	public static List<PlacementModifier> orePlacement(PlacementModifier countModifier, PlacementModifier heightModifier) {
		return List.of(countModifier, InSquarePlacement.m_191715_(), heightModifier, BiomeFilter.m_191561_());
	}

	/**
	 * Example: commonOrePlacement(8, h) gives the CountPlacement built from 8, the square step, h
	 * and the biome filter, in that order.
	 */
	public static List<PlacementModifier> commonOrePlacement(int count, PlacementModifier heightModifier) {
		return orePlacement(CountPlacement.m_191628_(count), heightModifier);
	}

	public static List<PlacementModifier> rareOrePlacement(int chance, PlacementModifier heightModifier) {
		return orePlacement(RarityFilter.m_191900_(chance), heightModifier);
	}

}
