/*
 * Defines a world-generation feature that may set the mod's brook block at its placement origin.
 * It takes the block from mod_MelvoNix.c_brook and the random source from the level in the
 * context.
 */
package melvonix.feature;

import melvonix.CBFeatureBrookConfiguration;
import melvonix.mod_MelvoNix;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class CBFeatureBrook extends Feature<CBFeatureBrookConfiguration> {

	public CBFeatureBrook(Codec<CBFeatureBrookConfiguration> codec) {
		super(codec);
	}

	// Places a brook block with a 1 in 150 chance when the origin is above y 63.
	public boolean m_142674_(FeaturePlaceContext<CBFeatureBrookConfiguration> context) {
		var origin = context.m_159777_();
		var worldgenlevel = context.m_159774_();
		var rand = worldgenlevel.m_213780_();
		if (rand.m_188503_(150) == 0) {
			if (origin.m_123342_() > 63) {
				mod_MelvoNix.LOGGER.info("generate brook");
				this.m_5974_(worldgenlevel, origin, mod_MelvoNix.c_brook.get().m_49966_());
			}
		}
		// True comes back whether or not a block was set, so callers cannot tell a skipped attempt
		// from a placement.
		return true;
	}

}
