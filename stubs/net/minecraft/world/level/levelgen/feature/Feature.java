// Stands in for Minecraft's Feature: what world generation places; f_65754_ is the random selector.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {

	/** Places the first entry picked by its chance, else the default. */
	public static final Feature<RandomFeatureConfiguration> f_65754_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<RandomFeatureConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			for (WeightedPlacedFeature entry : context.config().features()) {
				if (level.m_213780_().nextFloat() < entry.chance()) {
					return entry.feature().value().place(level, context.m_159777_());
				}
			}
			return context.config().defaultFeature().value().place(level, context.m_159777_());
		}
	};

	/**
	 * The codec is dropped here, whereas the game's Feature keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	protected void m_5974_(WorldGenLevel level, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
	}
}
