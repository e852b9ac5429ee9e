/*
 * Tests the hurricane bundle item. Charging it uses up violet petals from inventory slot 0, and it
 * fires on release or at full charge, damaging the bundle and putting it on cooldown. The gust and
 * tornado enchantments change how it charges and what it does. Each test calls start for a new
 * Game with the bundle in the main hand, then calls use, tick and the player's release or stop
 * methods in the order a player would.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class HurricaneBundleTest {
	Game game;
	ItemStack bundle;

	/**
	 * petals() reads only slot 0, so this is where every petal supply must go. Passing null for
	 * the enchantment leaves the bundle unenchanted.
	 */
	void start(int petals, String enchantment) throws Exception {
		game = new Game();
		bundle = new ItemStack(ExtensionsModItems.HURRICANE_BUNDLE.get());
		if (enchantment != null)
			bundle.enchant(game.enchantment(enchantment), 1);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, bundle);
		game.player.getInventory().setItem(0, new ItemStack(ExtensionsModItems.HURRICANE_VIOLET_PETAL.get(), petals));
	}

	InteractionResult use() {
		return bundle.use(game.level, game.player, InteractionHand.MAIN_HAND);
	}

	int petals() {
		return game.player.getInventory().getItem(0).getCount();
	}

	@Test
	void chargesAndFiresRing() throws Exception {
		start(5, null);
		LivingEntity cow = game.spawn(EntityType.COW, 0, 0, 1);
		// The test expects 5 petals to drop to 3 after 20 ticks and to 2 one tick later. Releasing
		// after three petals are spent leaves the bundle at damage 3.
		assertEquals(InteractionResult.SUCCESS, use());
		game.tick(20);
		assertEquals(3, petals());
		game.tick(1);
		assertEquals(2, petals());
		game.player.releaseUsingItem();
		assertEquals(3, bundle.getDamageValue());
		// The cow is untouched for 39 ticks after release. Within the next 30 ticks it loses 3.8
		// health (20 to 16.2), gets Slowness with amplifier 2, and is pushed 2.3 along +z, away
		// from the player at the origin. The cooldown then ends exactly one tick later.
		game.tick(39);
		assertEquals(20, cow.getHealth());
		game.tick(30);
		assertEquals(16.2f, cow.getHealth(), 1e-4);
		assertEquals(2, cow.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(2.3, cow.getDeltaMovement().z, 1e-9);
		assertTrue(game.player.getCooldowns().isOnCooldown(bundle));
		game.tick(1);
		assertFalse(game.player.getCooldowns().isOnCooldown(bundle));
	}

	@Test
	void firesAtFullChargeWithoutRelease() throws Exception {
		start(20, null);
		use();
		// With 20 petals, holding the bundle for 160 ticks fires it without a release. Use stops
		// and the damage is 16.
		game.tick(160);
		assertFalse(game.player.isUsingItem());
		assertEquals(16, bundle.getDamageValue());
		assertTrue(game.player.getCooldowns().isOnCooldown(bundle));
	}

	@Test
	void needsPetalOrChargeGustAndCap() throws Exception {
		start(0, "extensions:gust");
		// With no petals and no charge, use fails. With gust, 9 ticks already spend 2 petals (20
		// to 18), and by tick 140 spending has stopped at 16 petals (20 to 4).
		assertEquals(InteractionResult.FAIL, use());
		game.player.getInventory().setItem(0, new ItemStack(ExtensionsModItems.HURRICANE_VIOLET_PETAL.get(), 20));
		assertEquals(InteractionResult.SUCCESS, use());
		game.tick(9);
		assertEquals(18, petals());
		game.tick(131);
		assertEquals(4, petals());
		game.player.stopUsingItem();
		game.player.getInventory().setItem(0, ItemStack.EMPTY);
		// After stopUsingItem and with the slot emptied, use still succeeds. In creative mode
		// (instabuild) the release costs no durability but still starts the cooldown.
		assertEquals(InteractionResult.SUCCESS, use());
		game.player.getAbilities().instabuild = true;
		game.player.releaseUsingItem();
		assertEquals(0, bundle.getDamageValue());
		assertTrue(game.player.getCooldowns().isOnCooldown(bundle));
	}

	@Test
	void tornadoOrbitsAndPullsCownado() throws Exception {
		start(10, "extensions:tornado");
		LivingEntity cow = game.spawn(EntityType.COW, 2, 0, 0);
		// Five cows stand around the player: one at x 2 and four in a row at x -2. After two ticks
		// of tornado use, the test expects the cownado advancement and the player's cownado_done
		// flag.
		for (int i = 0; i < 4; i++)
			game.spawn(EntityType.COW, -2, 0, i - 1.5);
		use();
		game.tick(2);
		assertTrue(game.advancementDone("extensions:cownado"));
		assertTrue(game.player.getPersistentData().getBoolean("cownado_done").orElse(false));
		// The cow east of the player is pulled back toward -x and moved sideways toward +z, so it
		// circles the player rather than only being drawn in.
		assertTrue(cow.getDeltaMovement().x < 0 && cow.getDeltaMovement().z > 0);
		game.player.releaseUsingItem();
		// The cow's motion is set to zero, so any new x motion after one tick shows that the pull
		// goes on after release.
		cow.setDeltaMovement(Vec3.ZERO);
		game.tick(1);
		assertTrue(cow.getDeltaMovement().x < 0);
	}
}
