/*
 * A plain item whose behaviour comes entirely from the properties it is given.
 */
package net.mcreator.extensions.item;

import net.minecraft.world.item.Item;

public class AcidCompoundItem extends Item {
	public AcidCompoundItem(Item.Properties properties) {
		super(properties);
	}
}
