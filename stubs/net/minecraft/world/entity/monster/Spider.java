// Stand-in for the game (Minecraft 1.21.5): a spider, an arthropod.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Spider extends LivingEntity {
	public Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}
}
