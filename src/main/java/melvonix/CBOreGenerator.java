/*
 * Holds a public list of placed overworld ore features, empty here, and an init with no body.
 */
package melvonix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class CBOreGenerator {
	public static final List<PlacedFeature> OVERWORLD_ORES = new ArrayList<>();

	public static void init() {
	}
}
