// Stand-in for the game (Minecraft 1.21.5): a kind of item. Food is eaten over its consume time;
// armor gives its points in its slot.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		FoodProperties food = properties.food;
		if (getUseDuration(player.getItemInHand(hand), player) > 0 && (food == null || player.canEat(food.canAlwaysEat()))) {
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return properties.consumable == null ? 0 : (int) (properties.consumable.consumeSeconds() * 20);
	}

	public ItemUseAnimation getUseAnimation(ItemStack stack) {
		// Always NONE here, while the game returns the consumable's animation, which is EAT for
		// food.
		return ItemUseAnimation.NONE;
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseTicks) {
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		if (properties.food != null) {
			if (entity instanceof Player player)
				player.getFoodData().eat(properties.food.nutrition(), properties.food.saturation());
			// The stack shrinks even for a creative player here, unlike the game, and no food
			// effects are applied.
			stack.shrink(1);
		}
		return stack;
	}

	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		return false;
	}

	/** The armor points this item gives worn in that slot (the game keeps them as attribute modifiers). */
	public int getArmor(EquipmentSlot slot) {
		return slot == properties.armorSlot ? properties.armor : 0;
	}

	public static class Properties {
		FoodProperties food;
		Consumable consumable;
		int maxDamage;
		int armor;
		EquipmentSlot armorSlot;

		public Properties food(FoodProperties food, Consumable consumable) {
			this.food = food;
			this.consumable = consumable;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public Properties enchantable(int enchantmentValue) {
			// The value is ignored here, while the game stores it as the item's enchantable
			// component.
			return this;
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			armor = material.defense().get(type);
			armorSlot = type.getSlot();
			return durability(type.getDurability(material.durability()));
		}
	}
}
