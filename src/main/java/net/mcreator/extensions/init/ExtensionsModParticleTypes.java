/*
 * Declares three simple particle types in a deferred register for the extensions namespace: the
 * amethyst beam, its impact and a frozen beam. The register must be attached to the mod event bus
 * for the holders to resolve.
 */
package net.mcreator.extensions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "extensions");
	/**
	 * The false flag keeps normal particle limiting, so these particles are not forced to spawn at
	 * reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMETHYST_BEAM = REGISTRY.register("amethyst_beam", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> AMETHYST_IMPACT = REGISTRY.register("amethyst_impact", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FROZEN_AMETHYST_BEAM = REGISTRY.register("frozen_amethyst_beam", () -> new SimpleParticleType(false));
}
