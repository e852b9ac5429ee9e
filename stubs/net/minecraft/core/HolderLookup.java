// Stand-in for the game (Minecraft 1.21.5): what serializers are handed to look up registries.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
