// Stand-in for the game (Minecraft 1.21.5): the game's random number source.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource create() {
		return new RandomSource();
	}
}
