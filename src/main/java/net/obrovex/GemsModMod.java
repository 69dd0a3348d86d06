/*
 * Builds the element registry, then subscribes to the mod event bus so that later registry events
 * find its supplier lists filled. Each registry handler calls every supplier in its list, so
 * objects are created at registration, not at construction. Sounds come from a shared static map,
 * and common setup reaches elements in their sorted order.
 */
package net.obrovex;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs: it gathers the mod elements and hands their blocks, items, entity types and sounds to the
 * registries, then common setup to every element.
 */
@Mod("gems_mod")
public class GemsModMod {
	/**
	 * Public so tests can attach an appender and collect the warnings it logs.
	 */
	public static final Logger LOGGER = LogManager.getLogger(GemsModMod.class);
	public final GemsModModElements elements;

	public GemsModMod() {
		// Filled before the bus registration below, so no registry event can arrive while the
		// lists are still empty.
		elements = new GemsModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		GemsModModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
