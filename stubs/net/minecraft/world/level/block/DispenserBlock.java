// Stand-in for the game (Minecraft 1.21.5): a dispenser; it dispenses a stack with the behaviour
// registered for the stack's item, from the face it looks at.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(Properties properties) {
		super(properties);
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}

	/** Dispenses from the stack the dispenser at pos holds; an item without a behaviour stays. */
	public void dispenseFrom(ServerLevel level, BlockState state, BlockPos pos, ItemStack stack) {
		// An item with no registered behaviour is left alone here. The game falls back to a
		// default behaviour that throws the item out, and takes the stack from the dispenser's own
		// inventory.
		DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.getItem());
		if (behavior != null)
			behavior.dispense(new BlockSource(level, pos, state), stack);
	}

	public static Position getDispensePosition(BlockSource source) {
		Direction facing = source.state().getValue(FACING);
		return Vec3.atCenterOf(source.pos()).add(0.7 * facing.getStepX(), 0.7 * facing.getStepY(), 0.7 * facing.getStepZ());
	}
}
