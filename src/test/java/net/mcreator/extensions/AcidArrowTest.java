/*
 * Tests of the acid arrow against live mobs in a Game world. Each shot spawns a target at x 4,
 * fires the arrow from the player along x at speed 3 with no spread, runs three ticks and reads
 * the target's health. The cases cover a plain hit, an arthropod, Power V, kills that do and do
 * not grant the not_so_tough advancement, and a dispenser.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AcidArrowTest {
	private Game game;

	@BeforeEach
	void load() throws Exception {
		game = new Game();
	}

	private LivingEntity target(EntityType<? extends LivingEntity> type, float health) {
		// All targets spawn at the same spot, so shoot discards each one after reading its health,
		// before the next target is spawned.
		LivingEntity target = game.spawn(type, 4, 1, 0);
		target.setHealth(health);
		return target;
	}

	private float shoot(LivingEntity target, ItemStack bow) {
		game.player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		AbstractArrow arrow = ((ArrowItem) ExtensionsModItems.ACID_ARROW_ITEM.get()).createArrow(game.level, new ItemStack(ExtensionsModItems.ACID_ARROW_ITEM.get()), game.player, bow);
		// Only the x difference is used, so the arrow flies level with inaccuracy 0. Three ticks
		// must be enough for it to hit, which the isRemoved check asserts.
		arrow.shoot(target.getX() - arrow.getX(), 0, 0, 3f, 0);
		game.level.addFreshEntity(arrow);
		game.tick(3);
		assertTrue(arrow.isRemoved());
		target.discard();
		return target.getHealth();
	}

	@Test
	void acidHit() {
		// A zombie at 20 health is left at 14.5, so the acid arrow deals 5.5.
		assertEquals(14.5f, shoot(target(EntityType.ZOMBIE, 20), new ItemStack(Items.BOW)));
	}

	@Test
	void arthropodPowerAndArmoredKill() {
		// A spider drops from 20 to 6, 14 damage in all. With Power V a zombie goes from 20 to
		// 12.5, taking 7.5.
		assertEquals(6f, shoot(target(EntityType.SPIDER, 20), new ItemStack(Items.BOW)));
		ItemStack power = new ItemStack(Items.BOW);
		power.enchant(game.enchantment("minecraft:power"), 5);
		assertEquals(12.5f, shoot(target(EntityType.ZOMBIE, 20), power));
		// Killing a 1-health zombie without armor does not grant not_so_tough; killing one that
		// wears the full plain amethyst set does.
		assertTrue(shoot(target(EntityType.ZOMBIE, 1), power) <= 0);
		assertFalse(game.advancementDone("extensions:not_so_tough"));
		LivingEntity armored = target(EntityType.ZOMBIE, 1);
		Map.of(EquipmentSlot.HEAD, "helmet", EquipmentSlot.CHEST, "chestplate", EquipmentSlot.LEGS, "leggings", EquipmentSlot.FEET, "boots").forEach((slot, piece) -> armored
				.setItemSlot(slot, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse("extensions:amethyst_linked_chainmail_armor_" + piece)))));
		assertTrue(shoot(armored, power) <= 0);
		assertTrue(game.advancementDone("extensions:not_so_tough"));
	}

	@Test
	void dispenserFiresPickableArrow() {
		ItemStack stack = new ItemStack(ExtensionsModItems.ACID_ARROW_ITEM.get(), 3);
		BlockPos pos = new BlockPos(0, 5, 0);
		Blocks.DISPENSER.dispenseFrom(game.level, Blocks.DISPENSER.defaultBlockState(), pos, stack);
		AcidArrowProjectileEntity arrow = game.level.getEntitiesOfClass(AcidArrowProjectileEntity.class, new AABB(pos).inflate(2)).get(0);
		// The dispensed arrow can be picked up and carries an acid arrow item, and the dispenser
		// used one of the three.
		assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.pickup);
		assertTrue(arrow.getPickupItemStackOrigin().is(ExtensionsModItems.ACID_ARROW_ITEM.get()));
		assertEquals(2, stack.getCount());
	}
}
