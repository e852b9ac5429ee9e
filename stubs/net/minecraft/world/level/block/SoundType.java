// Stand-in for the game (Minecraft 1.21.5): a block's sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType GRASS = new SoundType();
	public static final SoundType CROP = new SoundType();
}
