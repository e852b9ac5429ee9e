// Stand-in for the game (Minecraft 1.21.5): a registry of ids to entries; a data-driven one also
// reads a missing entry from the data files on the classpath.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	/** The game's built-in registries, by registry id, in the order they are registered. */
	private static final Map<ResourceLocation, Registry<?>> BUILT_IN = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceLocation, T> dataLoader;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> dataLoader) {
		this.key = key;
		this.dataLoader = dataLoader;
	}

	public static <T> Registry<T> builtIn(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new Registry<>(key, id -> null);
		BUILT_IN.put(key.location(), registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceLocation registryId) {
		return (Registry<T>) BUILT_IN.get(registryId);
	}

	public static Collection<Registry<?>> builtInRegistries() {
		return BUILT_IN.values();
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@SafeVarargs
	public final Holder.Reference<T> register(ResourceLocation id, T value, TagKey<T>... tags) {
		Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value, Set.of(tags));
		// A repeated id or value replaces the earlier entry here; the game's registry throws on
		// either.
		byId.put(id, holder);
		byValue.put(value, holder);
		return holder;
	}

	public Optional<Holder.Reference<T>> get(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public T getValue(ResourceLocation id) {
		return get(id).map(Holder::value).orElse(null);
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.unwrapKey().get().location();
	}

	public Holder.Reference<T> wrapAsHolder(T value) {
		// An unregistered value gives null here; the game wraps it as a direct holder.
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> entry) {
		if (!byId.containsKey(entry.location())) {
			T loaded = dataLoader.apply(entry.location());
			if (loaded != null)
				register(entry.location(), loaded);
		}
		return get(entry.location()).orElseThrow(() -> new IllegalStateException("Missing element " + entry));
	}
}
