// Stand-in for the game (Minecraft 1.21.5): what a particle is spawned with.
package net.minecraft.core.particles;

/**
 * Has no getType, unlike the game's interface.
 */
public interface ParticleOptions {
}
