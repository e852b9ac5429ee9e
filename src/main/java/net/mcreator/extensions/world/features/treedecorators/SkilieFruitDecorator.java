/*
 * Defines a CocoaDecorator-based tree decorator that places ExtensionsModBlocks.SUPERAPPLE beside
 * the lowest trunk positions. A unit codec and a TreeDecoratorType are created statically, and the
 * type is registered as "skilie_tree_fruit_decorator" on the mod bus. m_6663_ returns that same
 * type, which ties each instance to its registry entry.
 */
package net.mcreator.extensions.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.mcreator.extensions.init.ExtensionsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SkilieFruitDecorator extends CocoaDecorator {
	public static Codec<SkilieFruitDecorator> CODEC = Codec.unit(SkilieFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("skilie_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public SkilieFruitDecorator() {
		// The override below tests its own 0.2 literal and does not read this value, so changing
		// one leaves the other as it is.
		super(0.2F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// The whole tree is skipped unless this single draw is below 0.2.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> soughtPositions = context.m_226068_();
			// Requires a non-empty list, because get(0) on an empty list throws. Positions up to
			// two blocks above the first one pass the filter, so with baseY 64, heights 64 to 66
			// are decorated.
			int baseY = soughtPositions.get(0).m_123342_();
			soughtPositions.stream().filter(pos -> pos.m_123342_() - baseY <= 2).forEach(basePos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// The block goes one step toward the opposite side at the same height, and
						// is placed only where m_226059_ accepts it.
						BlockPos blockpos = basePos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						if (context.m_226059_(blockpos))
							context.m_226061_(blockpos, ExtensionsModBlocks.SUPERAPPLE.get().m_49966_());
					}
				}
			});
		}
	}
}
