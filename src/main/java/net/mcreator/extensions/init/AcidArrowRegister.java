/*
 * Binds the acid arrow projectile to AcidArrowRenderer, on the client only.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.client.renderer.AcidArrowRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "extensions", value = { Dist.CLIENT })
public class AcidArrowRegister {
    // Lowest priority so this renderer replaces the default one registered for the same entity
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The renderer event calls the constructor reference with the provider context.
        // ExtensionsModEntityRenderers registers a ThrownItemRenderer for the same entity, which
        // this registration is meant to replace.
        event.registerEntityRenderer(ExtensionsModEntities.ACID_ARROW_PROJECTILE.get(), AcidArrowRenderer::new);
    }
}
