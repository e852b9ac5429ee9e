// Stand-in for the game (Minecraft 1.21.5): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	/**
	 * Ignores context; the game's reads it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();
}
