/*
 * Registers the harmful troll_gempotion effect through a handler on the mod bus. It defines no
 * start behaviour, and the tests expect the start of Gemsee to remove it.
 */
package net.obrovex.potion;

import net.obrovex.GemsModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class TrollGempotionPotion extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:troll_gempotion")
	public static final Effect potion = null;
	public TrollGempotionPotion(GemsModModElements instance) {
		super(instance, 119);
		// Without this registration the Effect registry event would not reach registerEffect, and
		// the holder would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750055);
			setRegistryName("troll_gempotion");
		}
	}
}
