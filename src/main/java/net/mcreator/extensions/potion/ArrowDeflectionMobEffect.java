/*
 * Declares a beneficial status effect with no behaviour beyond the base MobEffect class.
 */
package net.mcreator.extensions.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArrowDeflectionMobEffect extends MobEffect {
	public ArrowDeflectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
