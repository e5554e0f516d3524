// Stand-in for Minecraft's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	/** A random int from min to max, both included. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float m_14089_(float value) {
		// This is exact here, while Minecraft reads a lookup table.
		return (float) Math.cos(value);
	}
}
