/*
 * Hooks the mod's three particle types to their client-side particle classes when NeoForge fires
 * the provider registration event, pairing each type with the factory that builds particles from
 * its loaded sprite set.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.client.particle.AmethystBeamParticle;
import net.mcreator.extensions.client.particle.AmethystImpactParticle;
import net.mcreator.extensions.client.particle.FrozenAmethystBeamParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, which have no particle rendering.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ExtensionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type gets a provider built from its sprite set.
		event.registerSpriteSet(ExtensionsModParticleTypes.AMETHYST_BEAM.get(), AmethystBeamParticle::provider);
		event.registerSpriteSet(ExtensionsModParticleTypes.AMETHYST_IMPACT.get(), AmethystImpactParticle::provider);
		event.registerSpriteSet(ExtensionsModParticleTypes.FROZEN_AMETHYST_BEAM.get(), FrozenAmethystBeamParticle::provider);
	}
}
