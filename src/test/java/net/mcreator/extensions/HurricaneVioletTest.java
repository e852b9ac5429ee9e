/*
 * Tests the hurricane violet flower block. Shearing takes off one petal at a time, and once the
 * flower is bare a hurricane freezes, slows and throws a mob that is not hidden behind a block.
 * Breaking a whole flower drops it, while breaking one with petals left bursts and launches the
 * player. The helpers count dropped items inside one block's box and tick the game until a target
 * freezes or a real-time limit runs out. The block's methods are called directly on a Game's
 * level.
 */
package net.mcreator.extensions;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.extensions.block.HurricaneVioletBlock;
import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class HurricaneVioletTest {
	long drops(Game game, BlockPos pos, Item item) {
		// new AABB(pos) covers only the one-block cube at pos, so drops that have left that cube
		// are not counted.
		return game.level.getEntitiesOfClass(ItemEntity.class, new AABB(pos)).stream().filter(e -> e.getItem().is(item)).count();
	}

	void poll(Game game, LivingEntity target, long ms) throws Exception {
		// Ticks once, then sleeps 5 ms, until the target has frozen ticks or ms milliseconds have
		// passed. The wait is in wall-clock time, not a fixed number of ticks, and a target still
		// unfrozen at the end means the hurricane never reached it.
		for (long end = System.currentTimeMillis() + ms; target.getTicksFrozen() == 0 && System.currentTimeMillis() < end; Thread.sleep(5))
			game.tick(1);
	}

	@Test
	void shearsTakePetalsThenHurricane() throws Exception {
		Game game = new Game();
		HurricaneVioletBlock violet = (HurricaneVioletBlock) ExtensionsModBlocks.HURRICANE_VIOLET.get();
		BlockPos pos = new BlockPos(20, 0, 0);
		ItemStack shears = new ItemStack(Items.SHEARS);
		game.player.setItemInHand(InteractionHand.MAIN_HAND, shears);
		// cow stands 2.5 blocks east of the flower with nothing in between. hidden stands north of
		// it, behind the stone placed at (20, 0, -1), and the test expects that stone to shield
		// it.
		LivingEntity cow = game.spawn(EntityType.COW, 22.5, 0, 0.5), hidden = game.spawn(EntityType.COW, 20.5, 0, -1.5);
		game.level.setBlock(new BlockPos(20, 0, -1), Blocks.STONE.defaultBlockState(), 3);
		game.level.setBlock(pos, violet.defaultBlockState(), 3);
		for (int petals = 3; petals >= 0; petals--) {
			// Four uses with shears take the flower from its default 4 petals down to 0. Each use
			// drops one petal item and costs the shears one damage. One message appears when the
			// petals reach 1, and no second message at 0.
			violet.useWithoutItem(game.level.getBlockState(pos), game.level, pos, game.player, null);
			assertEquals(petals, game.level.getBlockState(pos).getValue(HurricaneVioletBlock.PETALS));
			assertEquals(4 - petals, drops(game, pos, ExtensionsModItems.HURRICANE_VIOLET_PETAL.get()));
			assertEquals(4 - petals, shears.getDamageValue());
			assertEquals(petals < 2 ? 1 : 0, game.player.shownMessages.size());
		}
		// The hurricane reaches the cow: 200 frozen ticks, Slowness with amplifier 2, and an x
		// speed of 2.5 away from the flower.
		poll(game, cow, 5000);
		assertEquals(200, cow.getTicksFrozen());
		assertEquals(2, cow.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertEquals(2.5, cow.getDeltaMovement().x, 1e-9);
		// After the freeze is cleared, a second wait of up to one second leaves the cow unfrozen,
		// so the bare flower sets off its hurricane only once.
		cow.setTicksFrozen(0);
		poll(game, cow, 1000);
		assertEquals(0, cow.getTicksFrozen());
		assertEquals(0, hidden.getTicksFrozen());
	}

	@Test
	void breakingDropsWholeFlowerOrBursts() throws Exception {
		Game game = new Game();
		HurricaneVioletBlock violet = (HurricaneVioletBlock) ExtensionsModBlocks.HURRICANE_VIOLET.get();
		BlockPos pos = new BlockPos(2, 0, 0);
		// hidden stands 3.5 blocks east of the flower, behind the stone at x 4, and is expected to
		// stay still when the flower bursts.
		LivingEntity hidden = game.spawn(EntityType.COW, 5.5, 0, 0.5);
		game.level.setBlock(new BlockPos(4, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		BlockState whole = violet.defaultBlockState();
		// A survival break of a whole flower drops one flower item. The same break in creative
		// mode adds no drop, so the count stays at 1, and the player is not launched.
		violet.playerWillDestroy(game.level, pos, whole, game.player);
		assertEquals(1, drops(game, pos, ExtensionsModItems.HURRICANE_VIOLET.get()));
		game.player.getAbilities().instabuild = true;
		violet.playerWillDestroy(game.level, pos, whole, game.player);
		assertEquals(1, drops(game, pos, ExtensionsModItems.HURRICANE_VIOLET.get()));
		assertEquals(0, game.player.getDeltaMovement().y);
		// Breaking a flower that still has 3 petals bursts it: the player at the origin is thrown
		// up at 0.4 and pushed toward -x. The new motion is the first packet sent on the player's
		// connection.
		violet.playerWillDestroy(game.level, pos, whole.setValue(HurricaneVioletBlock.PETALS, 3), game.player);
		assertEquals(0.4, game.player.getDeltaMovement().y);
		assertTrue(game.player.getDeltaMovement().x < 0);
		assertEquals(new ClientboundSetEntityMotionPacket(game.player), game.player.connection.sent.get(0));
		assertEquals(0, hidden.getDeltaMovement().y);
		// Each ground block is placed under pos.above(). The flower may stand on snow, powder
		// snow, grass or dirt, but not on stone.
		for (Block ground : new Block[] {Blocks.SNOW_BLOCK, Blocks.POWDER_SNOW, Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.STONE}) {
			game.level.setBlock(pos, ground.defaultBlockState(), 3);
			assertEquals(ground != Blocks.STONE, violet.canSurvive(whole, game.level, pos.above()));
		}
	}
}
