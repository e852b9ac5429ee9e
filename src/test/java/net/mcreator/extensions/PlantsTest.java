/*
 * Tests the mod's plant content: plant cheese as food, the procedures that swap two-block pitcher
 * plants between their filled and decoy forms, and the opened torchflower. The helpers build and
 * compare the lower and upper halves of a two-block plant at (x, 0, 0) and (x, 1, 0). The
 * procedures are called directly with coordinates instead of through block events.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.mcreator.extensions.init.ExtensionsModItems;
import net.mcreator.extensions.init.ExtensionsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import org.junit.jupiter.api.Test;

class PlantsTest {
	@Test
	void plantCheese() throws Exception {
		Game game = new Game();
		Player player = game.player;
		ItemStack cheese = new ItemStack(ExtensionsModItems.PLANT_CHEESE.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, cheese);
		player.getFoodData().setFoodLevel(10);
		// Eating takes 20 ticks. At tick 19 the food level is still 10. At tick 20 it has risen by
		// 6 to 16, one of the two items is used up, and the chomp sound has played.
		cheese.use(game.level, player, InteractionHand.MAIN_HAND);
		game.tick(19);
		assertEquals(10, player.getFoodData().getFoodLevel());
		game.tick(1);
		assertEquals(16, player.getFoodData().getFoodLevel());
		assertEquals(1, cheese.getCount());
		assertTrue(game.level.playedSounds.contains(ExtensionsModSounds.CHOMP.get()));
		// Use still starts at full food (20), so plant cheese can be eaten when the player is not
		// hungry.
		player.getFoodData().setFoodLevel(20);
		cheese.use(game.level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.isUsingItem());
	}

	BlockState half(Block block, DoubleBlockHalf half) {
		// Only HALF is set, so every other property keeps its default. assertPlant compares whole
		// states against this, so a block left with any non-default property fails the check.
		return block.defaultBlockState().setValue(DoublePlantBlock.HALF, half);
	}

	void plant(Level level, int x, Block block) {
		// Flag 3 both sends block updates and notifies clients.
		level.setBlock(new BlockPos(x, 0, 0), half(block, DoubleBlockHalf.LOWER), 3);
		level.setBlock(new BlockPos(x, 1, 0), half(block, DoubleBlockHalf.UPPER), 3);
	}

	void assertPlant(Level level, int x, Block block) {
		assertEquals(half(block, DoubleBlockHalf.LOWER), level.getBlockState(new BlockPos(x, 0, 0)));
		assertEquals(half(block, DoubleBlockHalf.UPPER), level.getBlockState(new BlockPos(x, 1, 0)));
	}

	@Test
	void pitcherPlantFillsAndEmpties() throws Exception {
		Level level = new Game().level;
		Block filled = ExtensionsModBlocks.FILLED_PITCHER_PLANT.get(), decoy = ExtensionsModBlocks.PITCHER_PLANT_DECOY.get();
		int x = 0;
		// Pitcher plant, pitcher crop and decoy are each called once on the lower half (y 0) and
		// once on the upper half (y 1), at x 0 to 5. Every call must leave a whole filled plant,
		// whichever half was hit.
		for (Block block : new Block[] {Blocks.PITCHER_PLANT, Blocks.PITCHER_CROP, decoy})
			for (int y = 0; y < 2; y++, x++) {
				plant(level, x, block);
				DestroyPitcherPlant.execute(level, x, y, 0);
				assertPlant(level, x, filled);
			}
		// A lone lower pitcher crop with nothing above it is still replaced by a whole two-block
		// filled plant when the call is made at y 1.
		level.setBlock(new BlockPos(7, 0, 0), half(Blocks.PITCHER_CROP, DoubleBlockHalf.LOWER), 3);
		DestroyPitcherPlant.execute(level, 7, 1, 0);
		assertPlant(level, 7, filled);
		plant(level, -1, filled);
		// The point (-0.5, 1.5, 0.5) is inside the upper half at x -1; flooring it gives (-1, 1,
		// 0). The filled procedure accepts such fractional coordinates and turns the plant into
		// the decoy.
		DestroyPitcherPlantFilled.execute(level, -0.5, 1.5, 0.5);
		assertPlant(level, -1, decoy);
		level.setBlock(new BlockPos(9, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		// On a block that is not a pitcher plant the procedure changes nothing: the stone stays
		// and no upper half is added.
		DestroyPitcherPlant.execute(level, 9, 0, 0);
		assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(9, 0, 0)).getBlock());
		assertEquals(Blocks.AIR, level.getBlockState(new BlockPos(9, 1, 0)).getBlock());
	}

	@Test
	void openedTorchflower() throws Exception {
		Game game = new Game();
		Block flower = ExtensionsModBlocks.OPENED_TORCHFLOWER.get();
		BlockState state = flower.defaultBlockState();
		BlockPos pos = new BlockPos(1, 2, 3);
		// The opened torchflower gives off the full light level of 15. Its pick-block item is the
		// vanilla torchflower, and one random tick turns it back into the vanilla torchflower
		// block.
		assertEquals(15, state.getLightEmission());
		assertEquals(Items.TORCHFLOWER, flower.getCloneItemStack(game.level, pos, state, false, game.player).getItem());
		game.level.setBlock(pos, state, 3);
		state.randomTick(game.level, pos, game.level.random);
		assertEquals(Blocks.TORCHFLOWER, game.level.getBlockState(pos).getBlock());
	}
}
