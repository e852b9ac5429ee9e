// Stand-in for the game (Minecraft 1.21.5): the sound categories the mod plays in.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's categories.
	 */
	BLOCKS, NEUTRAL, PLAYERS
}
