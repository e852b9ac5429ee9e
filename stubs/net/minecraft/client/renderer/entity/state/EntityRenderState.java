// Stand-in for the game (Minecraft 1.21.5): what a renderer draws an entity from.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
