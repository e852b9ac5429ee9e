// Stand-in for the game (Minecraft 1.21.5): an advancement; only its criteria names matter here.
package net.minecraft.advancements;

import java.util.Map;

import com.google.gson.JsonElement;

public record Advancement(Map<String, JsonElement> criteria) {
}
