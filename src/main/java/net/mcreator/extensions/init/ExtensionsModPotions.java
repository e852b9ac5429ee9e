/*
 * Declares four potion types in a deferred register for the "extensions" namespace; each holder
 * resolves only after REGISTRY has been attached to the mod event bus and registration has run.
 */
package net.mcreator.extensions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "extensions");
	/**
	 * Durations are ticks at 20 per second, so 3600 is three minutes; amplifier 0 is level I, and
	 * false, true marks the effect non-ambient with particles shown.
	 */
	public static final DeferredHolder<Potion, Potion> UNDEAD_SKIN_POTION = REGISTRY.register("undead_skin_potion",
			() -> new Potion("undead_skin_potion", new MobEffectInstance(ExtensionsModMobEffects.UNDEAD_SKIN, 3600, 0, false, true)));
	/**
	 * 1800 ticks is 90 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> NIGHTS_BLESSING_POTION = REGISTRY.register("nights_blessing_potion",
			() -> new Potion("nights_blessing_potion", new MobEffectInstance(ExtensionsModMobEffects.NIGHTS_BLESSING, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> INSATIABLE_FURY_LONG_POTION = REGISTRY.register("insatiable_fury_long_potion",
			() -> new Potion("insatiable_fury_long_potion", new MobEffectInstance(ExtensionsModMobEffects.NIGHTS_BLESSING, 3600, 0, false, true)));
	/**
	 * 7200 ticks, twice the base 3600, lasts six minutes.
	 */
	public static final DeferredHolder<Potion, Potion> UNDEAD_SKIN_LONG_POTION = REGISTRY.register("undead_skin_long_potion",
			() -> new Potion("undead_skin_long_potion", new MobEffectInstance(ExtensionsModMobEffects.UNDEAD_SKIN, 7200, 0, false, true)));
}
