// Stand-in for the game (Minecraft 1.21.5): a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * The flag is dropped here; the game keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
