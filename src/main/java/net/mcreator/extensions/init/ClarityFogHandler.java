/*
 * Gives a spyglass enchanted with clearness a fog-free view with night vision on the client. A
 * player tick sets a shared static flag while the local player is using such a spyglass and tops
 * up night vision. The fog event reads that flag and pushes the fog far away.
 */
package net.mcreator.extensions.init;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "extensions", value = Dist.CLIENT)
public class ClarityFogHandler {

    /**
     * Written only by the tick handler and read by the fog handler. It also holds the previous
     * tick's state, so the tick handler can tell when the player stops looking.
     */
    private static boolean isClarityActive = false;

    @SubscribeEvent
    public static void onFogRender(ViewportEvent.RenderFog event) {
        if (isClarityActive) {
            // The near and far planes are set at 2500 and 3000 blocks, and cancelling the event
            // makes these values take effect.
            event.setNearPlaneDistance(2500.0F);
            event.setFarPlaneDistance(3000.0F);
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (event.getEntity() instanceof LocalPlayer player) {
            boolean currentlyLooking = false;

            if (player.isUsingItem()) {
                ItemStack itemstack = player.getUseItem();
                // The enchantment is matched by searching the text form of the enchantment list
                // for its id, not by looking up its holder.
                if (itemstack.is(Items.SPYGLASS) && itemstack.getEnchantments().toString().contains("extensions:clearness")) {
                    currentlyLooking = true;
                }
            }

            boolean wasLooking = isClarityActive;
            isClarityActive = currentlyLooking;

            if (currentlyLooking) {
                // Reapplied on every tick at 250 ticks, with no particles or icon, so its duration
                // stays near 250 while the player is looking.
                player.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 250, 0, false, false));
            } else if (wasLooking) {
                if (player.hasEffect(MobEffects.NIGHT_VISION)) {
                    MobEffectInstance currentEffect = player.getEffect(MobEffects.NIGHT_VISION);
                    // Only on the tick the player stops looking, and only night vision whose remaining
                    // duration matches the one applied above
                    if (currentEffect != null && currentEffect.getDuration() > 200 && currentEffect.getDuration() <= 250) {
                        player.removeEffect(MobEffects.NIGHT_VISION);
                    }
                }
            }
        }
    }
}
