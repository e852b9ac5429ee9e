/*
 * Client-side tests in a ClientLevel with a local player added to it. They cover the acid arrow
 * renderer's texture, the spyglass with the clearness enchantment changing fog and night vision,
 * and the three amethyst particle providers. A Game is also built before each test and supplies
 * the enchantment lookup.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.extensions.client.particle.AmethystBeamParticle;
import net.mcreator.extensions.client.particle.AmethystImpactParticle;
import net.mcreator.extensions.client.particle.FrozenAmethystBeamParticle;
import net.mcreator.extensions.client.renderer.AcidArrowRenderer;
import net.mcreator.extensions.init.ExtensionsModEntities;
import net.mcreator.extensions.init.ExtensionsModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
	private final ClientLevel level = new ClientLevel();
	private final LocalPlayer player = new LocalPlayer(level);
	private Game game;

	@BeforeEach
	void load() throws Exception {
		game = new Game();
		level.addFreshEntity(player);
	}

	@Test
	void acidArrowRenderer() {
		// The renderer registered for the entity type must be an AcidArrowRenderer, and a default
		// ArrowRenderState is enough to get its texture.
		AcidArrowRenderer renderer = assertInstanceOf(AcidArrowRenderer.class, EntityRenderers.PROVIDERS.get(ExtensionsModEntities.ACID_ARROW_PROJECTILE.get()).create(new EntityRendererProvider.Context()));
		assertEquals("extensions:textures/entities/acid_arrow.png", renderer.getTextureLocation(new ArrowRenderState()).toString());
	}

	/**
	 * Equips a spyglass, enchanted with clearness when asked, starts using it and runs one level
	 * tick so that tick-driven changes apply.
	 */
	private void look(boolean clearness) {
		ItemStack glass = new ItemStack(Items.SPYGLASS);
		if (clearness)
			glass.enchant(game.enchantment("extensions:clearness"), 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, glass);
		glass.use(level, player, InteractionHand.MAIN_HAND);
		level.tick();
	}

	private void assertFog(float near, float far) {
		// Passes near 1 and far 96 to Game.fog; getting 1 and 96 back means the fog was left
		// unchanged.
		assertArrayEquals(new float[] { near, far }, Game.fog(1, 96));
	}

	@Test
	void claritySpyglass() {
		// While the player scopes with clearness, fog moves to 2500 and 3000 and night vision
		// lasts 250 ticks; releasing the spyglass restores the fog and removes the night vision.
		look(true);
		assertFog(2500, 3000);
		assertEquals(250, player.getEffect(MobEffects.NIGHT_VISION).getDuration());
		player.releaseUsingItem();
		level.tick();
		assertFog(1, 96);
		assertFalse(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	void clarityKeepsOtherNightVisionAndNeedsEnchantment() {
		// Without the enchantment the fog stays as it is. Night vision the player already had is
		// still present after a tick, and again after scoping with clearness and releasing.
		look(false);
		assertFog(1, 96);
		player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 220, 0));
		level.tick();
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
		player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 3600, 0));
		look(true);
		player.releaseUsingItem();
		level.tick();
		assertTrue(player.hasEffect(MobEffects.NIGHT_VISION));
	}

	@Test
	@SuppressWarnings("unchecked")
	void amethystParticles() {
		// Each particle type's provider must create exactly its own class, with a sprite whose id
		// equals the type's id.
		Map.of(ExtensionsModParticleTypes.AMETHYST_BEAM, AmethystBeamParticle.class, ExtensionsModParticleTypes.AMETHYST_IMPACT, AmethystImpactParticle.class,
				ExtensionsModParticleTypes.FROZEN_AMETHYST_BEAM, FrozenAmethystBeamParticle.class).forEach((type, kind) -> {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type.get());
			TextureSheetParticle particle = (TextureSheetParticle) provider.createParticle(type.get(), level, 0, 0, 0, 0, 0, 0);
			assertEquals(kind, particle.getClass());
			assertEquals(type.getId(), particle.getSprite().contents());
		});
	}
}
