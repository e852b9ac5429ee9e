/*
 * Registers a ThrownItemRenderer for the acid arrow at default priority. AcidArrowRegister
 * registers AcidArrowRenderer for the same entity at lowest priority, so its registration runs
 * afterward.
 */
package net.mcreator.extensions.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ExtensionsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ExtensionsModEntities.ACID_ARROW_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
