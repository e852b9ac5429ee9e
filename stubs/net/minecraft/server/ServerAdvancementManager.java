// Stand-in for the game (Minecraft 1.21.5): the server's advancements, read from
// data/<namespace>/advancement/<path>.json.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<AdvancementHolder>> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, key -> {
			JsonObject json = RegistryAccess.readData("advancement", key);
			// Only the criteria are read; rewards, display and parent in the file are ignored.
			return Optional.ofNullable(json).map(data -> new AdvancementHolder(key, new Advancement(data.getAsJsonObject("criteria").asMap())));
		}).orElse(null);
	}
}
