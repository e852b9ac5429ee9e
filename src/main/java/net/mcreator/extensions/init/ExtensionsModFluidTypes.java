/*
 * Registers one Forge fluid type, "extensions:slime", whose behaviour comes from SlimeFluidType;
 * the supplier delays building it until the register fires, and SLIME_TYPE resolves only after
 * that.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.fluid.types.SlimeFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtensionsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "extensions");
	public static final RegistryObject<FluidType> SLIME_TYPE = REGISTRY.register("slime", () -> new SlimeFluidType());
}
