/*
 * Registers four rainbow armor pieces, for the head, chest, legs and feet slots, that share one
 * armor material defined inline and repaired with a rainbow gem. Each piece is added as a supplier
 * to the element's item list and placed in the GemsmodItemGroup tab. The four static fields
 * receive the registered items by id. Each piece builds its own texture path, picking layer 2 for
 * the leggings slot and layer 1 for every other slot.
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
public class RainbowArmorItem extends GemsModModElements.ModElement {

	/**
	 * Forge's ObjectHolder puts the item registered under this id into the field after item
	 * registration; the field reads null until then, even though it is final.
	 */
	@ObjectHolder("gems_mod:rainbow_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("gems_mod:rainbow_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("gems_mod:rainbow_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("gems_mod:rainbow_armor_boots")
	public static final Item boots = null;

	public RainbowArmorItem(GemsModModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so a change here alters
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability: the slot's index picks the base value (feet 0, legs 1, chest 2, head
				// 3), which is then scaled by 100, so boots get 13 * 100 = 1300 and the helmet
				// gets 11 * 100 = 1100.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same index: boots 15, leggings 18, chestplate 14 and
				// helmet 10, which makes 57 for a full set.
				return new int[] { 15, 18, 14, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repairing uses one rainbow gem; RainbowgemItem.item must be registered before
				// this is called.
				return Ingredient.func_193369_a(new ItemStack(RainbowgemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "rainbow_armor";
			}

			public float func_200901_e() {
				// Each piece has an armor toughness of 3.
				return 3;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The type argument is ignored, so overlay passes get the same file; the leggings
				// slot gives gems_mod:textures/models/armor/__layer_2.png and any other slot gives
				// __layer_1.png.
				return "gems_mod:textures/models/armor/" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rainbow_armor_boots"));
	}
}
