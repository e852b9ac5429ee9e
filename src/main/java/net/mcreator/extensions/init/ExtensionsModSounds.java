/*
 * Registers ten sound events under the "extensions" namespace through one deferred register, so
 * they exist only once REGISTRY is attached to the mod event bus and registration has run. Each
 * entry is built the same way: the registry name and the ResourceLocation path are the same
 * string. createVariableRangeEvent gives each sound a hearing distance that scales with the volume
 * it is played at, rather than a fixed range.
 */
package net.mcreator.extensions.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModSounds {
	/**
	 * Calling get() on any holder below before registration completes fails, so look sounds up at
	 * play time, not in static initializers.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "extensions");
	/**
	 * Each line writes the name twice; if the two copies drift apart, the event's own location no
	 * longer matches its registry key, so edit both together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ARROWDEFLECTED = REGISTRY.register("arrowdeflected", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "arrowdeflected")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLOCATION = REGISTRY.register("echolocation", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "echolocation")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHOMP = REGISTRY.register("chomp", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "chomp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PITCHERPLANTDIGESTION = REGISTRY.register("pitcherplantdigestion", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "pitcherplantdigestion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BURPPITCHERPLANT = REGISTRY.register("burppitcherplant", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "burppitcherplant")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARTHROPODCRITICALHIT = REGISTRY.register("arthropodcriticalhit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "arthropodcriticalhit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURRICANEFLOWEREFFECT = REGISTRY.register("hurricaneflowereffect", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "hurricaneflowereffect")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMETHYSTHEAVYATTACK = REGISTRY.register("amethystheavyattack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "amethystheavyattack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGEAMETHYST = REGISTRY.register("chargeamethyst", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "chargeamethyst")));
	/**
	 * Ids are used verbatim, with or without underscores, and they are what sound assets and
	 * commands refer to, so renaming one changes its lookup key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARGE_BUNDLE = REGISTRY.register("charge_bundle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("extensions", "charge_bundle")));
}
