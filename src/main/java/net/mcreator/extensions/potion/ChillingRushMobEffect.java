/*
 * Harmful effect that runs ChillingRushOnEffectActiveTickProcedure on its bearer every tick on the
 * server while it lasts. The result of super decides whether the effect is kept.
 */
package net.mcreator.extensions.potion;

import net.mcreator.extensions.procedures.ChillingRushOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChillingRushMobEffect extends MobEffect {
	public ChillingRushMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Every tick while the effect lasts.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ChillingRushOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
