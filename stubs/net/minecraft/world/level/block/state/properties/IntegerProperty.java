// Stand-in for the game (Minecraft 1.21.5): a property of whole numbers from min to max.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name, List<Integer> values) {
		super(name, values);
	}

	public static IntegerProperty create(String name, int min, int max) {
		// Unlike the game, a min below 0 or a max not above min is not refused.
		return new IntegerProperty(name, IntStream.rangeClosed(min, max).boxed().toList());
	}
}
