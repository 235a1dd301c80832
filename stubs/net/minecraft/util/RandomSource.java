// Stands in for Minecraft's RandomSource: a seeded random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {

	public RandomSource(long seed) {
		super(seed);
	}

	public int m_188503_(int bound) {
		return nextInt(bound);
	}
}
