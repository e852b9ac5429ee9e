// Stand-in for the game (Minecraft 1.21.5): biome tags the mod reads.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
	public static final TagKey<Biome> SPAWNS_SNOW_FOXES = TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace("spawns_snow_foxes"));
}
