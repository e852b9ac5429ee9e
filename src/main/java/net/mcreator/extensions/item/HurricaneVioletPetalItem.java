/*
 * A plain item with no behaviour of its own, used up by the bundle as charge.
 */
package net.mcreator.extensions.item;

import net.minecraft.world.item.Item;

public class HurricaneVioletPetalItem extends Item {
    public HurricaneVioletPetalItem(Properties properties) {
        super(properties
        );
    }
}
