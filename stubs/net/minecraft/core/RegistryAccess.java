// Stand-in for the game (Minecraft 1.21.5): the data-driven registries of a world. Vanilla entries
// that the mod names are built in; the rest come from data/<namespace>/<registry>/<path>.json.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Asking for any registry key creates an empty registry on first use, so this never throws, unlike
 * the game's lookupOrThrow, which throws for a registry it does not hold.
 */
public class RegistryAccess implements HolderLookup.Provider {
	private static final Map<ResourceKey<?>, Function<JsonObject, ?>> DATA_TYPES = Map.of(
			Registries.ENCHANTMENT, json -> new Enchantment(),
			Registries.DAMAGE_TYPE, json -> new DamageType(json.get("message_id").getAsString()));
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		lookupOrThrow(Registries.ENCHANTMENT).register(Enchantments.POWER.location(), new Enchantment());
		for (ResourceKey<DamageType> type : List.of(DamageTypes.ARROW, DamageTypes.FREEZE, DamageTypes.PLAYER_ATTACK))
			lookupOrThrow(Registries.DAMAGE_TYPE).register(type.location(), new DamageType(type.location().getPath()));
		lookupOrThrow(Registries.BIOME).register(Biomes.PLAINS.location(), new Biome());
		lookupOrThrow(Registries.BIOME).register(Biomes.SNOWY_PLAINS.location(), new Biome(), BiomeTags.SPAWNS_SNOW_FOXES);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> lookupOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry(key, id -> {
			JsonObject json = readData(key.location().getPath(), (ResourceLocation) id);
			return json == null || !DATA_TYPES.containsKey(key) ? null : DATA_TYPES.get(key).apply(json);
		}));
	}

	/** Reads data/<namespace>/<folder>/<path>.json from the classpath, or gives null when there is none. */
	public static JsonObject readData(String folder, ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
