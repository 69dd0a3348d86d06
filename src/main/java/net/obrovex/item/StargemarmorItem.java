/*
 * Registers four star gem armor pieces that share one IArmorMaterial built in initElements. Each
 * piece is queued as a supplier of an anonymous ArmorItem for one slot and named so Forge injects
 * it into the matching static field. The per-slot values come from four-entry arrays indexed by
 * the slot's func_188454_b result. Each piece picks its texture layer from the slot it is asked
 * about.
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
public class StargemarmorItem extends GemsModModElements.ModElement {
	/**
	 * There is one holder per piece, and each stays null until Forge registers the item with the
	 * same name.
	 */
	@ObjectHolder("gems_mod:stargemarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gems_mod:stargemarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("gems_mod:stargemarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("gems_mod:stargemarmor_boots")
	public static final Item boots = null;

	public StargemarmorItem(GemsModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares the same material
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is rebuilt on each call and indexed by the slot; for example, index 2
				// gives 16 * 25 = 400. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above but without the multiplier, so index 1 returns
				// 5 and index 3 returns 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no colon falls in the minecraft namespace, so this asks
				// the sound registry for minecraft:block.metal.hit.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(StargemingotItem.item, 1));
			}

			// Marked client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stargemarmor";
			}

			public float func_200901_e() {
				return 1;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument rather than on the piece: LEGS picks
				// stargemarmor_layer_2.png and every other slot picks layer_1.png.
				return "gems_mod:textures/models/armor/stargemarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stargemarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/stargemarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stargemarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/stargemarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stargemarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/stargemarmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stargemarmor_boots"));
	}
}
