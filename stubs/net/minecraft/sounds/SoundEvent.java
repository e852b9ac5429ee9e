// Stand-in for the game (Minecraft 1.21.5): a sound, named by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Has no fixed range, unlike the game's record.
 */
public record SoundEvent(ResourceLocation location) {
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location);
	}
}
