// Stand-in for the game (Minecraft 1.21.5): what an arrow is drawn from.
package net.minecraft.client.renderer.entity.state;

public class ArrowRenderState extends EntityRenderState {
}
