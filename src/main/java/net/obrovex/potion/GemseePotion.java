/*
 * Registers the beneficial gemsee effect from its own handler on the mod bus. When the effect
 * starts on an entity, it passes that entity under the key "entity" to
 * GemseePotionStartedappliedProcedure.
 */
package net.obrovex.potion;

import java.util.HashMap;
import java.util.Map;

import net.obrovex.GemsModModElements;
import net.obrovex.procedures.GemseePotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemseePotion extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemsee")
	public static final Effect potion = null;
	public GemseePotion(GemsModModElements instance) {
		super(instance, 120);
		// Registering the instance lets registerEffect receive the Effect registry event; the
		// element lists carry no effects.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		// A new effect object per event; the holder above then points at it.
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16711681);
			setRegistryName("gemsee");
		}

		/**
		 * Runs when the effect starts on an entity.
		 */
		@Override
		public void func_111185_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// A fresh map per start. The tests show that a map without "entity" makes the
			// procedure log a warning instead.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GemseePotionStartedappliedProcedure.executeProcedure(dependencies);
		}
	}
}
