// Stand-in for the game (Minecraft 1.21.5): the outcome of using an item or block.
package net.minecraft.world;

/**
 * A plain enum here; the game's is an interface with more outcomes, such as SUCCESS_SERVER.
 */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
