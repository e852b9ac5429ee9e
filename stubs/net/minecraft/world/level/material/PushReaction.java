// Stand-in for the game (Minecraft 1.21.5): what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
