// Stand-in for the game (Minecraft 1.21.5): a biome; only its tags matter here.
package net.minecraft.world.level.biome;

public class Biome {
}
