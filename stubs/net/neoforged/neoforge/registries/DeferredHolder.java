// Stand-in for NeoForge: a registry entry known by id before it is registered; it resolves
// through its registry.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, id));
	}

	private Holder.Reference<R> reference() {
		// This stub looks the entry up in its registry again on every call, while NeoForge's
		// DeferredHolder binds the holder once and keeps it.
		return Registry.<R>byKey(key.registry()).get(key.location()).orElseThrow(() -> new NullPointerException("Registry object not present: " + key));
	}

	@Override
	public R value() {
		return reference().value();
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		return (T) value();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(TagKey<R> tag) {
		return reference().is(tag);
	}
}
