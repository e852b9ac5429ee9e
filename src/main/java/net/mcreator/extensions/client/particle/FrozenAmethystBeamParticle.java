/*
 * Particle that takes all of its behavior from AmethystBeamParticle. Its provider only ensures the
 * created object is of this class, built from the sprite set registered for the frozen beam type.
 */
package net.mcreator.extensions.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Drawn like the amethyst beam, with its own sprites.
 */
public class FrozenAmethystBeamParticle extends AmethystBeamParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new FrozenAmethystBeamParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected FrozenAmethystBeamParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
