// Stand-in for the game (Minecraft 1.21.5): a kind of damage, as data files define it.
package net.minecraft.world.damagesource;

/**
 * Holds only the message id; the game's record also holds scaling and exhaustion.
 */
public record DamageType(String msgId) {
}
