package net.mcreator.extensions.init;

import net.mcreator.extensions.block.BetterslimeblockBlock;
import net.mcreator.extensions.block.SkiesdirtBlock;
import net.mcreator.extensions.block.SkyPortalBlock;
import net.mcreator.extensions.block.SkyleavesBlock;
import net.mcreator.extensions.block.SkylogBlock;
import net.mcreator.extensions.block.SlimeBlock;
import net.mcreator.extensions.block.SlimedimensionPortalBlock;
import net.mcreator.extensions.block.SuperappleBlock;
import net.mcreator.extensions.block.SuperstoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block entries are created lazily by REGISTRY under the "extensions" namespace, so get() on any
 * of them is only valid after block registration has run.
 */
public class ExtensionsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "extensions");
	/**
	 * Each name becomes the block ID, e.g. "extensions:skyleaves"; renaming one changes the ID
	 * that saved worlds and data files refer to.
	 */
	public static final RegistryObject<Block> SKYLEAVES = REGISTRY.register("skyleaves", SkyleavesBlock::new);
	public static final RegistryObject<Block> SKIESDIRT = REGISTRY.register("skiesdirt", SkiesdirtBlock::new);
	public static final RegistryObject<Block> SUPERAPPLE = REGISTRY.register("superapple", SuperappleBlock::new);
	public static final RegistryObject<Block> SUPERSTONE = REGISTRY.register("superstone", SuperstoneBlock::new);
	public static final RegistryObject<Block> SKYLOG = REGISTRY.register("skylog", SkylogBlock::new);
	public static final RegistryObject<Block> SLIME = REGISTRY.register("slime", SlimeBlock::new);
	public static final RegistryObject<Block> BETTERSLIMEBLOCK = REGISTRY.register("betterslimeblock", BetterslimeblockBlock::new);
	public static final RegistryObject<Block> SKY_PORTAL = REGISTRY.register("sky_portal", SkyPortalBlock::new);
	public static final RegistryObject<Block> SLIMEDIMENSION_PORTAL = REGISTRY.register("slimedimension_portal", SlimedimensionPortalBlock::new);
}
