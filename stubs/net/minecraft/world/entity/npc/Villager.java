// Stand-in for the game (Minecraft 1.21.5): a villager, who rolls trade offers.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Villager extends LivingEntity {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}
}
