/*
 * Draws the acid arrow with the standard arrow model and its own texture; the render state carries
 * no extra fields, so a plain ArrowRenderState is created for each frame.
 */
package net.mcreator.extensions.client.renderer;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.ResourceLocation;

public class AcidArrowRenderer extends ArrowRenderer<AcidArrowProjectileEntity, ArrowRenderState> {
    public AcidArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ArrowRenderState createRenderState() {
        return new ArrowRenderState();
    }

    @Override
    public ResourceLocation getTextureLocation(ArrowRenderState state) {
        // The same texture is returned for every arrow, whatever the state holds.
        return ResourceLocation.fromNamespaceAndPath("extensions", "textures/entities/acid_arrow.png");
    }
}
