/*
 * Defines one armor material and registers four armor pieces built from it, for the HEAD, CHEST,
 * LEGS and FEET slots. Each piece is queued in elements.items as a supplier carrying a registry
 * name, and the matching @ObjectHolder field refers to that name under gems_mod. Forge fills those
 * fields once the items are registered, so reading them earlier yields null. Every piece picks its
 * texture layer from the slot it is asked about.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemsarmorItem extends GemsModModElements.ModElement {
	/**
	 * Although final and null in source, Forge writes the registered item here; the id must equal
	 * gems_mod plus the registry name set in initElements, e.g. gemsarmor_helmet.
	 */
	@ObjectHolder("gems_mod:gemsarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_mod:gemsarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_mod:gemsarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_mod:gemsarmor_boots")
	public static final Item boots = null;
	public GemsarmorItem(GemsModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// This one material object is captured by all four suppliers, so every piece shares the
		// values it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks from a four-entry table and is scaled by 40: index 2
				// selects 16 and gives 640, index 0 gives 13 * 40 = 520.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same indexing without scaling, so index 1 returns 5 and index 3 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// One gems ingot stack forms the ingredient; GemsingotItem.item is read when this
				// method runs, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(GemsingotItem.item, 1));
			}

			// Forge strips this method from dedicated servers, so only client-side code may call
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gemsarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// Because a lambda is added, the ArmorItem and its Properties are built only when the
		// supplier runs, and each run builds a new item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, e.g.
				// gems_mod:textures/models/armor/gemsarmor_layer_2.png, and every other slot gets
				// layer_1; the test uses the slot argument, not the slot the item was built for.
				return "gems_mod:textures/models/armor/" + "gemsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemsarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "gemsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemsarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "gemsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemsarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "gemsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gemsarmor_boots"));
	}
}
