/*
 * Ammunition item whose createArrow override makes each shot spawn an AcidArrowProjectileEntity in
 * place of a vanilla arrow.
 */
package net.mcreator.extensions.item;

import net.mcreator.extensions.entity.AcidArrowProjectileEntity;
import net.mcreator.extensions.init.ExtensionsModEntities;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Listed in the arrows item tag, so bows and crossbows take it as ammunition and fire an acid arrow.
 */
public class AcidArrowItem extends ArrowItem {
	public AcidArrowItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public AbstractArrow createArrow(Level world, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
		// copyWithCount(1) becomes the pickup item, so picking the arrow up returns a single item
		// with the ammo's components; the weapon stack is passed on as the one it was fired from.
		return new AcidArrowProjectileEntity(ExtensionsModEntities.ACID_ARROW_PROJECTILE.get(), shooter, world, ammo.copyWithCount(1), weapon);
	}
}
