/*
 * A food item giving 6 nutrition with saturation modifier 3. It can be eaten even when full and
 * takes one second to consume, after which a procedure runs on the eater.
 */
package net.mcreator.extensions.item;

import net.mcreator.extensions.procedures.PlantCheesePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.Level;

public class PlantCheeseItem extends Item {
	public PlantCheeseItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(3f).alwaysEdible().build(), Consumables.defaultFood().consumeSeconds(1f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Vanilla consumption runs first, and its returned stack is passed back unchanged after
		// the procedure call.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		PlantCheesePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
