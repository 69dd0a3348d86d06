/*
 * Reads the "entity" dependency and, for a living entity, first passes TrollGempotionPotion.potion
 * to func_195063_d. It then hands six EffectInstance values to func_195064_c in a fixed order.
 * Non-living entities are left unchanged.
 */
package net.obrovex.procedures;

import java.util.Map;

import net.obrovex.GemsModMod;
import net.obrovex.GemsModModElements;
import net.obrovex.potion.TrollGempotionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GemsModModElements.ModElement.Tag
public class GemseePotionStartedappliedProcedure extends GemsModModElements.ModElement {
	public GemseePotionStartedappliedProcedure(GemsModModElements instance) {
		super(instance, 121);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the food procedure, a null value exits quietly and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsModMod.LOGGER.warn("Failed to load dependency entity for procedure GemseePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(TrollGempotionPotion.potion);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1000, 2, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1000, 100, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 1000, 100, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1000, 100, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 1000, 100, true, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1000, 100, true, true));
	}

}
