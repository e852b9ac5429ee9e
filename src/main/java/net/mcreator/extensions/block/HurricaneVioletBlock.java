/*
 * Defines a shearable flower whose petal count, from 4 down to 0, drives its behaviour. Shears in
 * the main hand remove one petal per use, drop a petal item and play a cut sound that drops in
 * pitch each time. At one petal the flower warns the player and gives off snowflakes, and at zero
 * it starts a delayed shockwave that pushes, freezes and slows nearby living entities. Breaking an
 * uncut flower outside creative mode drops the flower, while breaking a cut one fires a small
 * knockback burst instead.
 */
package net.mcreator.extensions.block;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.extensions.init.ExtensionsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HurricaneVioletBlock extends FlowerBlock {

   /**
    * Petals left, from 0 to 4; a placed flower starts at 4 and each shear removes one.
    */
   public static final IntegerProperty PETALS = IntegerProperty.create("petals", 0, 4);
   /**
    * Outline in sixteenths of a block: 6 wide, 10 tall and centred in the cell.
    */
   protected static final VoxelShape SHAPE = Block.box(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);

   public HurricaneVioletBlock(BlockBehaviour.Properties properties) {
      // The flower's own effect is wind charged, with 100 as its duration argument.
      super(MobEffects.WIND_CHARGED, 100.0F,
         properties.mapColor(MapColor.PLANT).sound(SoundType.GRASS).instabreak().noCollission().pushReaction(PushReaction.DESTROY));

      this.registerDefaultState(this.stateDefinition.any().setValue(PETALS, 4));
   }

   @Override
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      builder.add(PETALS);
   }

   @Override
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return SHAPE;
   }

   @Override
   public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
      // Particles appear only at one petal, the warning stage; each one spawns within 0.2 blocks
      // of centre horizontally and 0.5 to 0.9 above the base, and about one tick in five also adds
      // rising smoke.
      if (state.getValue(PETALS) == 1) {
         double x = pos.getX() + 0.5 + (random.nextDouble() - 0.5) * 0.4;
         double y = pos.getY() + 0.5 + random.nextDouble() * 0.4;
         double z = pos.getZ() + 0.5 + (random.nextDouble() - 0.5) * 0.4;
         world.addParticle(ParticleTypes.SNOWFLAKE, x, y, z, 0.0, -0.05, 0.0);
         if (random.nextInt(5) == 0) {
            world.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0, 0.05, 0.0);
         }
      }
   }

   @Override
   public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState state, Player player) {
      // Runs only on the server, so the drop and the knockback happen once.
      if (!world.isClientSide) {
         int petals = state.getValue(PETALS);
         boolean isCreative = player.isCreative();

         // An uncut flower drops itself here, and a cut one blasts instead; breaking an uncut
         // flower in creative does neither.
         if (petals == 4 && !isCreative) {
            popResource(world, pos, new ItemStack(this.asItem()));
         } else if (petals < 4) {
            if (world instanceof ServerLevel serverLevel) {
               ejecutarMicroExplosion(serverLevel, pos);
            }
         }
      }
      return super.playerWillDestroy(world, pos, state, player);
   }
   /**
    * Plays a low glass-break sound, draws a ring of 20 snowflakes 1.5 blocks out, then knocks back
    * every living entity in the block's box grown by 3 that has a clear line from the centre to
    * its eyes.
    */
   private void ejecutarMicroExplosion(ServerLevel world, BlockPos pos) {
      double cX = pos.getX() + 0.5;
      double cY = pos.getY() + 0.5;
      double cZ = pos.getZ() + 0.5;

      world.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1.0F, 0.5F);

      for (int i = 0; i < 20; i++) {
         // Steps of pi/10 spread 20 points over the full circle, so i = 5 lands at 90 degrees.
         double angle = i * (Math.PI / 10.0);
         world.sendParticles(ParticleTypes.SNOWFLAKE, cX + Math.cos(angle) * 1.5, cY, cZ + Math.sin(angle) * 1.5,
               1, 0, 0, 0, 0);
      }

      AABB area = new AABB(pos).inflate(3.0);
      world.getEntitiesOfClass(LivingEntity.class, area).forEach(entity -> {
         Vec3 start = new Vec3(cX, cY, cZ);
         Vec3 end = new Vec3(entity.getX(), entity.getEyeY(), entity.getZ());
         // The ray runs from block centre to eye height against collider shapes and ignores
         // fluids; only a MISS, with no block in between, lets the push through, so walls shield
         // entities.
         BlockHitResult hit = world.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER,
               ClipContext.Fluid.NONE, entity));

         if (hit.getType() == HitResult.Type.MISS) {
            double dx = entity.getX() - cX;
            double dz = entity.getZ() - cZ;
            double dist = Math.sqrt(dx * dx + dz * dz);
            // The clamp avoids dividing by almost zero for an entity over the centre; for dx = 3
            // and dz = 4, dist is 5 and the push is (0.48, 0.4, 0.64).
            if (dist < 0.1) dist = 0.1;

            entity.setDeltaMovement(new Vec3((dx / dist) * 0.8, 0.4, (dz / dist) * 0.8));
            entity.hurtMarked = true;
            // Players also get an explicit motion packet so their own client applies the new
            // velocity.
            if (entity instanceof ServerPlayer sp) sp.connection.send(new ClientboundSetEntityMotionPacket(entity));
         }
      });
   }

   @Override
   public InteractionResult useWithoutItem(BlockState state, Level world, BlockPos pos, Player player, BlockHitResult hit) {
      ItemStack itemstack = player.getItemInHand(InteractionHand.MAIN_HAND);
      int currentPetals = state.getValue(PETALS);

      // Only shears in the main hand on a flower with petals left are handled; anything else
      // returns PASS so other interactions can run, and the client returns SUCCESS without
      // changing state.
      if (itemstack.is(Items.SHEARS) && currentPetals > 0) {
         if (!world.isClientSide) {
            int newPetals = currentPetals - 1;
            world.setBlock(pos, state.setValue(PETALS, newPetals), 3);
            popResource(world, pos, new ItemStack(ExtensionsModItems.HURRICANE_VIOLET_PETAL.get()));
            // Pitch falls 0.15 per removed petal: 0.85 with 3 left, down to 0.4 with none.
            float pitch = 1.0F - (0.15F * (4 - newPetals));
            world.playSound(null, pos, SoundEvents.SHEEP_SHEAR, SoundSource.BLOCKS, 1.0F, pitch);
            itemstack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(InteractionHand.MAIN_HAND));
            // Reaching one petal is the warning step before the final cut.
            if (newPetals == 1) {
               player.displayClientMessage(Component.literal("§bYou start feeling an unsettling cold, §cstop..."), true);
               world.playSound(null, pos, SoundEvents.BEACON_DEACTIVATE, SoundSource.BLOCKS, 1.0F, 0.5F);
            }
            // The last cut triggers the hurricane sequence, and only on a server level.
            if (newPetals == 0) {
               world.playSound(null, pos, SoundEvent.createVariableRangeEvent(
                     ResourceLocation.fromNamespaceAndPath("extensions", "hurricaneflowereffect")),
                     SoundSource.BLOCKS, 1.5F, 1.0F);
               if (world instanceof ServerLevel serverLevel) {
                  ejecutarEventoHuracan(serverLevel, pos, player);
               }
            }
         }
         return InteractionResult.SUCCESS;
      }
      return InteractionResult.PASS;
   }

   /**
    * Charges for 40 steps 50 ms apart, about two seconds, then grows a ring from radius 0.5 to 8.5
    * in 0.8 steps; each step's world work is queued with the server's execute, and the sequence
    * ends early once the flower's position is no longer loaded.
    */
   private void ejecutarEventoHuracan(ServerLevel world, BlockPos pos, Player sourcePlayer) {
      // Runs the charge-up and the expanding shockwave on a separate thread, handing each step to the server thread
      new Thread(() -> {
         try {
            double cX = pos.getX() + 0.5; double cY = pos.getY() + 0.5; double cZ = pos.getZ() + 0.5;

            for (int t = 0; t < 40; t++) {
               if (!world.isLoaded(pos)) return;
               world.getServer().execute(() -> {
                  for (int i = 0; i < 4; i++) {
                     double angle = world.random.nextDouble() * 2 * Math.PI;
                     double dist = 1.5 + world.random.nextDouble() * 1.5;
                     double px = cX + Math.cos(angle) * dist; double pz = cZ + Math.sin(angle) * dist;
                     double py = cY + (world.random.nextDouble() - 0.5) * 1.5;
                     // With a count of 0 the offsets act as a velocity, so each snowflake drifts
                     // toward the centre.
                     world.sendParticles(ParticleTypes.SNOWFLAKE, px, py, pz, 0, (cX-px)*0.1, (cY-py)*0.1, (cZ-pz)*0.1, 1.0);
                  }
               });
               Thread.sleep(50);
            }

            // IDs of entities already hit, so each one is pushed at most once across all rings.
            List<Integer> entitiesPushed = new ArrayList<>();
            for (double r = 0.5; r <= 9.0; r += 0.8) {
               if (!world.isLoaded(pos)) return;
               // A copy of r that the queued lambda can capture.
               double currentR = r;

               world.getServer().execute(() -> {
                  // Ring density grows with radius: 5 particles at 0.5, 13 at 1.3.
                  int particleCount = (int) (currentR * 10);
                  for (int i = 0; i < particleCount; i++) {
                     double angle = 2 * Math.PI * i / particleCount;
                     double px = cX + Math.cos(angle) * currentR; double pz = cZ + Math.sin(angle) * currentR;
                     world.sendParticles(ParticleTypes.CLOUD, px, cY, pz, 1, 0, 0, 0, 0.05);
                     if (i % 2 == 0) world.sendParticles(ParticleTypes.SNOWFLAKE, px, cY + 0.3, pz, 1, 0, 0, 0, 0.0);
                  }

                  // The search box grows with the ring so entities near its edge are found.
                  AABB area = new AABB(pos).inflate(currentR + 1.0);
                  List<LivingEntity> entities = world.getEntitiesOfClass(LivingEntity.class, area);

                  for (LivingEntity target : entities) {
                     if (entitiesPushed.contains(target.getId())) continue;

                     Vec3 startH = new Vec3(cX, cY, cZ);
                     Vec3 endH = new Vec3(target.getX(), target.getEyeY(), target.getZ());
                     BlockHitResult hitH = world.clip(new ClipContext(startH, endH, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, target));

                     if (hitH.getType() == HitResult.Type.MISS) {
                        double dx = target.getX() - cX; double dz = target.getZ() - cZ;
                        double dist = Math.sqrt(dx * dx + dz * dz);

                        // Only entities within 1.2 blocks of the current radius are hit, so the
                        // push travels outward as a wave; at radius 4.5 an entity 4 blocks out
                        // qualifies, one 2 blocks out does not.
                        if (dist >= currentR - 1.2 && dist <= currentR + 1.2) {
                           double force = 2.5;

                           if (dist < 0.1) dist = 0.1;
                           Vec3 push = new Vec3((dx / dist) * force, 0.5, (dz / dist) * force);
                           target.setDeltaMovement(push);
                           target.hasImpulse = true;

                           // Freezes for 200 ticks and applies Slowness at amplifier 2 for 100
                           // ticks.
                           target.setTicksFrozen(200);
                           target.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 2));

                           if (target instanceof ServerPlayer serverPlayer) {
                              serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(target));
                           }
                           entitiesPushed.add(target.getId());
                        }
                     }
                  }
               });
               Thread.sleep(50);
            }

         } catch (Exception e) {}
      }).start();
   }

   @Override
   public boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
      // Valid ground is snow block, powder snow, grass block or anything tagged as dirt.
      return groundState.is(Blocks.SNOW_BLOCK) || groundState.is(Blocks.POWDER_SNOW) ||
            groundState.is(Blocks.GRASS_BLOCK) || groundState.is(BlockTags.DIRT);
   }

   @Override
   public boolean canSurvive(BlockState state, LevelReader worldIn, BlockPos pos) {
      // Survival checks the block below against the same ground rule used for placement.
      BlockPos groundPos = pos.below();
      return this.mayPlaceOn(worldIn.getBlockState(groundPos), worldIn, groundPos);
   }
}
