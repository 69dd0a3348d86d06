// Stand-in for Minecraft's LivingEntity: health, stuck arrows, held items and active effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final ItemStack[] heldItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand = Hand.MAIN_HAND;
	private float health = 20.0F;
	private int arrowCountInEntity;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		// Health is stored exactly as given, unlike Minecraft, which clamps it between 0 and the
		// maximum health.
		this.health = health;
	}

	public int func_85035_bI() {
		return arrowCountInEntity;
	}

	public void func_85034_r(int count) {
		arrowCountInEntity = count;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems[hand.ordinal()] = stack;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public void func_213334_d(Hand hand) {
	}

	/** An effect the entity did not have starts on it; one it had is replaced. */
	public boolean func_195064_c(EffectInstance effect) {
		if (activePotionsMap.put(effect.func_188419_a(), effect) == null)
			effect.func_188419_a().func_111185_a(this, null, effect.func_76458_c());
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}
}
