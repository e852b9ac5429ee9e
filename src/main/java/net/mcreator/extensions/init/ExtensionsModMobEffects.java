/*
 * Declares the mod's four mob effects in a deferred register under the extensions namespace. Each
 * holder resolves to its effect only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.potion.ArrowDeflectionMobEffect;
import net.mcreator.extensions.potion.ChillingRushMobEffect;
import net.mcreator.extensions.potion.NightsBlessingMobEffect;
import net.mcreator.extensions.potion.UndeadSkinMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModMobEffects {
	/**
	 * The suppliers build each effect lazily during registration, so reading a holder's value
	 * before that fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "extensions");
	public static final DeferredHolder<MobEffect, MobEffect> ARROW_DEFLECTION = REGISTRY.register("arrow_deflection", () -> new ArrowDeflectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> UNDEAD_SKIN = REGISTRY.register("undead_skin", () -> new UndeadSkinMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NIGHTS_BLESSING = REGISTRY.register("nights_blessing", () -> new NightsBlessingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CHILLING_RUSH = REGISTRY.register("chilling_rush", () -> new ChillingRushMobEffect());
}
