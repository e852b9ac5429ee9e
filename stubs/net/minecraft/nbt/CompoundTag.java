// Stand-in for the game (Minecraft 1.21.5): a named-value tag, as items and attachments save data.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Optional;

public class CompoundTag implements Serializable {
	private final HashMap<String, Serializable> tags = new HashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public Optional<Integer> getInt(String key) {
		return get(key, Integer.class);
	}

	public Optional<Boolean> getBoolean(String key) {
		return get(key, Boolean.class);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return get(key, Double.class).orElse(defaultValue);
	}

	private <T> Optional<T> get(String key, Class<T> type) {
		// A value stored under another type gives empty here; the game converts numbers, so getInt
		// reads a boolean as 0 or 1.
		return Optional.ofNullable(tags.get(key)).filter(type::isInstance).map(type::cast);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
