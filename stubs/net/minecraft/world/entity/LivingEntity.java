// Stand-in for the game (Minecraft 1.21.5): an entity with health, effects, equipment and an item
// in use. Each tick counts down the hurt cooldown, ticks effects and the item in use.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health = 20;
	private float lastHurt;
	public int invulnerableTime;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	@Override
	public void tick() {
		super.tick();
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.tick(this))
				effects.remove(effect.getEffect().value());
		}
		if (isUsingItem()) {
			useItem.onUseTick(level(), this, useItemRemaining);
			if (isUsingItem() && --useItemRemaining == 0) {
				InteractionHand hand = usedItemHand;
				ItemStack result = useItem.finishUsingItem(level(), this);
				stopUsingItem();
				setItemInHand(hand, result);
			}
		}
	}

	/**
	 * Posts the incoming damage event; unless it is cancelled, lowers health. Within the hurt
	 * cooldown only damage above the last hit counts, and only by the difference.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || !isAlive())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		if (invulnerableTime > 10) {
			if (event.getAmount() <= lastHurt)
				return false;
			// Health drops by the whole amount here, while the game first lowers the damage for
			// armor, resistance and enchantments.
			health -= event.getAmount() - lastHurt;
		} else {
			health -= event.getAmount();
			invulnerableTime = 20;
		}
		lastHurt = event.getAmount();
		return true;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	/** Keeps the stronger, then the longer, of an old and a new instance of the same effect. */
	public boolean addEffect(MobEffectInstance effect) {
		// Every effect is accepted here, while the game first checks whether the entity can be
		// affected and posts an event that can refuse it.
		effects.merge(effect.getEffect().value(), effect, (old, added) -> added.getAmplifier() > old.getAmplifier()
				|| added.getAmplifier() == old.getAmplifier() && added.getDuration() > old.getDuration() ? added : old);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return effects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return effects.get(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return effects.remove(effect.value()) != null;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public static EquipmentSlot getSlotForHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(getSlotForHand(hand));
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(getSlotForHand(hand), stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	/** The armor points of the worn pieces. */
	public int getArmorValue() {
		int armor = 0;
		for (Map.Entry<EquipmentSlot, ItemStack> worn : equipment.entrySet())
			armor += worn.getValue().getItem().getArmor(worn.getKey());
		return armor;
	}

	public void startUsingItem(InteractionHand hand) {
		// Using starts even while another item is in use, and no use-start event is posted, unlike
		// NeoForge, whose listeners can change or cancel the duration.
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getUseDuration(this);
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	/** The player lets go of the item in use. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
	}
}
