/*
 * Tests of the amethyst armor sets: charge gained from hits and synced to a client copy, refusal
 * of acid arrow hits, the frozen set's reaction to freeze damage, and defense, durability and
 * texture per piece. SETS lists the plain set and then the frozen set, each in helmet, chestplate,
 * leggings, boots order to match SLOTS, so wear fills all four slots from one set.
 */
package net.mcreator.extensions;

import static net.mcreator.extensions.init.ExtensionsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.mcreator.extensions.init.ExtensionsModEntities;
import net.mcreator.extensions.network.ExtensionsModVariables;
import net.mcreator.extensions.network.ExtensionsModVariables.PlayerVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.model.EquipmentClientInfo.LayerType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class AmethystArmorTest {
	static final List<DeferredItem<Item>> SETS = List.of(AMETHYST_LINKED_CHAINMAIL_ARMOR_HELMET, AMETHYST_LINKED_CHAINMAIL_ARMOR_CHESTPLATE,
			AMETHYST_LINKED_CHAINMAIL_ARMOR_LEGGINGS, AMETHYST_LINKED_CHAINMAIL_ARMOR_BOOTS, AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_HELMET,
			AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_CHESTPLATE, AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_LEGGINGS, AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_BOOTS);
	static final EquipmentSlot[] SLOTS = { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };

	/**
	 * Set 0 is plain and set 1 frozen; piece i of a set is at SETS index set * 4 + i, so frozen
	 * leggings are at 1 * 4 + 2 = 6.
	 */
	static void wear(LivingEntity entity, int set) {
		for (int i = 0; i < 4; i++)
			entity.setItemSlot(SLOTS[i], new ItemStack(SETS.get(set * 4 + i).get()));
	}

	static void hit(ServerPlayer player) {
		player.hurt(player.damageSources().playerAttack(player), 1);
	}

	@Test
	void charge() throws Exception {
		Game game = new Game();
		ServerPlayer player = game.player;
		LocalPlayer client = new LocalPlayer(new ClientLevel());
		player.connection.clientPlayer = client;
		// clientVariables comes from the client player, so the asserts that read it check values
		// that arrived by sync, not the server copy.
		PlayerVariables clientVariables = client.getData(ExtensionsModVariables.PLAYER_VARIABLES), serverVariables = player.getData(ExtensionsModVariables.PLAYER_VARIABLES);
		wear(player, 0);
		// A mixed outfit of a frozen helmet over plain armor: after eight ticks a hit still adds
		// no charge.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(AMETHYST_LINKED_CHAIN_MAIL_ARMOR_FROZEN_HELMET.get()));
		game.tick(8);
		hit(player);
		assertEquals(0, serverVariables.AmethystCharge);
		wear(player, 0);
		// Each round, a hit adds one charge, up to 5, and sets the timer to 200. A second hit
		// seven ticks later adds nothing, while the next round's hit, eight ticks after the
		// counted one, adds one again. In round 6 the charge stays at 5.
		for (int i = 1; i < 7; i++) {
			hit(player);
			assertEquals(Math.min(i, 5), clientVariables.AmethystCharge);
			assertEquals(200, clientVariables.AmethystTimer);
			game.tick(7);
			hit(player);
			assertEquals(Math.min(i, 5), clientVariables.AmethystCharge);
			game.tick(1);
		}
		AcidArrowProjectileEntity arrow = ExtensionsModEntities.ACID_ARROW_PROJECTILE.get().create(game.level);
		float health = player.getHealth();
		// With the full plain set worn, an acid arrow hit is refused: hurt returns false, health
		// is unchanged and the arrow's motion becomes (0, -0.05, 0).
		assertFalse(player.hurt(player.damageSources().arrow(arrow, null), 2));
		assertEquals(health, player.getHealth());
		assertEquals("(0.0, -0.05, 0.0)", arrow.getDeltaMovement().toString());
		// After 200 ticks without a hit the timer is 0 while the charge is still 5; one more tick
		// clears the charge on the client.
		game.tick(200);
		assertEquals(5, serverVariables.AmethystCharge);
		assertEquals(0, serverVariables.AmethystTimer);
		game.tick(1);
		assertEquals(0, clientVariables.AmethystCharge);
		hit(player);
		assertEquals(1, clientVariables.AmethystCharge);
		// Removing one piece clears the charge within eight ticks. Wearing the frozen set and
		// hitting starts again at 1, and death clears it.
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
		game.tick(8);
		assertEquals(0, clientVariables.AmethystCharge);
		wear(player, 1);
		hit(player);
		assertEquals(1, clientVariables.AmethystCharge);
		player.setHealth(0);
		game.tick(1);
		assertEquals(0, clientVariables.AmethystCharge);
	}

	@Test
	void coldBlood() throws Exception {
		Game game = new Game();
		// Freeze damage with the plain set gives no Strength. With the frozen set it gives
		// Strength for 200 ticks and grants cold_blood.
		wear(game.player, 0);
		game.player.hurt(game.level.damageSources().freeze(), 1);
		assertFalse(game.player.hasEffect(MobEffects.STRENGTH));
		assertFalse(game.advancementDone("extensions:cold_blood"));
		wear(game.player, 1);
		game.player.hurt(game.level.damageSources().freeze(), 1);
		assertEquals(200, game.player.getEffect(MobEffects.STRENGTH).getDuration());
		assertTrue(game.advancementDone("extensions:cold_blood"));
	}

	@Test
	void armor() throws Exception {
		Game game = new Game();
		// defense and base are per piece, from helmet to boots, and both sets share them.
		// Durability is 27 times base; for example a chestplate has 27 * 16 = 432.
		int[] defense = { 3, 7, 6, 2 }, base = { 11, 16, 15, 13 };
		for (int i = 0; i < 8; i++) {
			int piece = i % 4;
			ItemStack stack = new ItemStack(SETS.get(i).get());
			LivingEntity zombie = game.spawn(EntityType.ZOMBIE, 0, 0, 0);
			zombie.setItemSlot(SLOTS[piece], stack);
			assertEquals(defense[piece], zombie.getArmorValue());
			assertEquals(27 * base[piece], stack.getMaxDamage());
			// Leggings use the layer 2 texture and the other pieces layer 1; the plain set uses
			// chainmailamethyst and the frozen set frozenchainmailarmor1.
			assertEquals("extensions:textures/models/armor/" + (i < 4 ? "chainmailamethyst" : "frozenchainmailarmor1") + "_layer_" + (piece == 2 ? 2 : 1) + ".png",
					IClientItemExtensions.of(stack.getItem()).getArmorTexture(stack, piece == 2 ? LayerType.HUMANOID_LEGGINGS : LayerType.HUMANOID, null, null).toString());
		}
	}
}
