/*
 * Feature configuration with one integer, max_empty_corners_allowed, which CODEC reads and writes
 * and rejects when outside 0 to 7.
 */
package melvonix;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class CBFeatureBrookConfiguration implements FeatureConfiguration {
	/**
	 * Builds instances through the constructor and reads the value back through the public field.
	 */
	public static final Codec<CBFeatureBrookConfiguration> CODEC = RecordCodecBuilder
			.create((instance) -> instance.group(Codec.intRange(0, 7).fieldOf("max_empty_corners_allowed")
					.forGetter((config) -> config.maxEmptyCornersAllowed))
					.apply(instance, CBFeatureBrookConfiguration::new));

	public final int maxEmptyCornersAllowed;

	protected CBFeatureBrookConfiguration(int maxEmptyCorners) {
		this.maxEmptyCornersAllowed = maxEmptyCorners;
	}

}
