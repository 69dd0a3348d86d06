/*
 * Loads the mod once before all tests, then inspects the result from several sides. It checks the
 * sorted element list, per-registry counts of gems_mod ids, the injected @ObjectHolder fields
 * matched back against the registries, and the creative tab every item must sit in.
 */
package net.obrovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.obrovex.item.GemsingotItem;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.obrovex.world.dimension.GemgateDimension;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class GemsModLoadingTest {
	private static GemsModMod mod;

	@BeforeAll
	static void load() throws Exception {
		// The returned object is cast to GemsModMod to reach its elements.
		mod = (GemsModMod) StandInLoader.load();
	}

	@Test
	void everyElementIsFoundSortedAndInitialised() {
		List<GemsModModElements.ModElement> elements = mod.elements.getElements();
		assertEquals(49, elements.size());
		// Neighbours may tie, since compareTo gives 0 for an equal sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Every biome must end up with exactly one underground ore feature; BlocksAndOreTest reads
		// that one at index 0.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(1, biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		// Set only by onRegisterDimensionsEvent, so loading must have fired
		// RegisterDimensionsEvent on the Forge bus.
		assertNotNull(GemgateDimension.type);
	}

	@Test
	void registriesHoldWhatTheModRegisters() {
		// A TreeMap sorts registry names, so the toString below is deterministic.
		Map<String, Integer> counts = new TreeMap<>();
		for (ForgeRegistry<?> registry : StandInLoader.REGISTRIES)
			counts.put(registry.getRegistryName().toString(),
					(int) registry.getKeys().stream().filter(id -> id.toString().startsWith("gems_mod:")).count());
		assertEquals("{forge:moddimensions=1, minecraft:biome=0, minecraft:block=5, minecraft:entity_type=1, minecraft:item=62, "
				+ "minecraft:mob_effect=2, minecraft:sound_event=1}", counts.toString());
		// Lists every key of the block registry, not only gems_mod ones, so no other block may be
		// present.
		assertEquals("[gems_mod:gemgate_portal, gems_mod:gemgaterack, gems_mod:gemstone, gems_mod:peridot_ore, gems_mod:star_gem_block]",
				ForgeRegistries.BLOCKS.getKeys().stream().map(Object::toString).sorted().collect(Collectors.toList()).toString());
		for (String id : new String[]{"gemapple", "gemgate", "gemgateplay", "rainbowgembow", "sapphire", "peridot_ore", "gemsarmor_leggings"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gems_mod", id)), id);
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("gems_mod:troll_gempotion")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gems_mod:entitybulletrainbowgembow")));
	}

	@Test
	void everyObjectHolderHoldsItsRegisteredObject() throws Exception {
		int holders = 0;
		// Walks the same scan data GemsModModElements uses, keeping field targets annotated
		// @ObjectHolder.
		for (AnnotationData holder : ModList.get().getModFileById("gems_mod").getFile().getScanResult().getAnnotations()) {
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			ResourceLocation id = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// Ids repeat across registries: gems_mod:gemstone names both a block and its
			// BlockItem, so the field's type picks the right one.
			Object registered = StandInLoader.REGISTRIES.stream().map(registry -> registry.getValue(id)).filter(field.getType()::isInstance)
					.findFirst().orElse(null);
			assertNotNull(registered, id.toString());
			// field.get(null) reads the static field, which must be the same object, not just an
			// equal one.
			assertSame(registered, field.get(null), field.toString());
			holders++;
		}
		// The count guards against the loop passing vacuously when no holder is found.
		assertEquals(66, holders);
	}

	@Test
	void creativeTabShowsAGemsIngotAndHoldsEveryItem() {
		ItemStack icon = GemsmodItemGroup.tab.func_78016_d();
		assertSame(GemsingotItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(GemsmodItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// Without this check, the loop above would pass on an empty registry.
		assertFalse(ForgeRegistries.ITEMS.getValues().isEmpty());
	}
}
