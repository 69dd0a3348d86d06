/*
 * Holds the supplier lists and the sound map that GemsModMod drains during registration. All of
 * them are filled inside the constructor, before GemsModMod registers on the bus, by initElements
 * calls made in sortid order.
 */
package net.obrovex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, constructs it, sorts them by sort number and lets each add
 * its blocks, items and entity types.
 */
public class GemsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by every instance; a second construction overwrites the same entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public GemsModModElements() {
		sounds.put(new ResourceLocation("gems_mod", "gemgatesound"), new SoundEvent(new ResourceLocation("gems_mod", "gemgatesound")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("gems_mod").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends another element is skipped silently. A direct
					// subclass without a public constructor taking exactly GemsModModElements
					// throws instead.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// compareTo orders by sortid; the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		// Runs after sorting, so the lists fill in sortid order: GemsingotItem (1) adds its item
		// before SapphireItem (54).
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GemsModModElements elements;
		protected final int sortid;

		public ModElement(GemsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference cannot overflow for ids like the shown 1 to 135. SapphireItem (54)
			// against SapphireIngotItem (55) gives -1, placing it first.
			return this.sortid - other.sortid;
		}
	}
}
