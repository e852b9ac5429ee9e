// Stand-in for the game (Minecraft 1.21.5): how an item in use is held.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	/**
	 * The game has more, such as DRINK, BLOCK and SPYGLASS.
	 */
	NONE, EAT, BOW
}
