/*
 * Declares four block registry entries on one NeoForge deferred register under the "extensions"
 * namespace. Each DeferredBlock is a handle whose block is built by the given constructor
 * reference when the register runs, so other code should call get() only after registration has
 * happened.
 */
package net.mcreator.extensions.init;

import net.mcreator.extensions.block.FilledPitcherPlantBlock;
import net.mcreator.extensions.block.HurricaneVioletBlock;
import net.mcreator.extensions.block.OpenedTorchflowerBlock;
import net.mcreator.extensions.block.PitcherPlantDecoyBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtensionsModBlocks {
	/**
	 * Loading this class creates no blocks; the constructor references below run only when this
	 * register is fired.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("extensions");
	/**
	 * Each name becomes the block ID, e.g. "extensions:hurricane_violet"; renaming one changes the ID
	 * that saved worlds and data files refer to.
	 */
	public static final DeferredBlock<Block> HURRICANE_VIOLET = REGISTRY.registerBlock("hurricane_violet", HurricaneVioletBlock::new);
	public static final DeferredBlock<Block> OPENED_TORCHFLOWER = REGISTRY.registerBlock("opened_torchflower", OpenedTorchflowerBlock::new);
	public static final DeferredBlock<Block> PITCHER_PLANT_DECOY = REGISTRY.registerBlock("pitcher_plant_decoy", PitcherPlantDecoyBlock::new);
	public static final DeferredBlock<Block> FILLED_PITCHER_PLANT = REGISTRY.registerBlock("filled_pitcher_plant", FilledPitcherPlantBlock::new);
}
