// Stand-in for the game (Minecraft 1.21.5): a readable level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
}
