/*
 * Registers four sapphire armor pieces for the head, chest, legs and feet slots; they share one
 * inline armor material repaired with a sapphire ingot and sit in the GemsmodItemGroup tab. The
 * static fields receive the registered items by id, and each piece returns its own texture path:
 * layer 2 for the leggings slot and layer 1 for the rest.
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
public class SapphireArmorItem extends GemsModModElements.ModElement {

	/**
	 * Forge fills this with the registered item after registration; it is null before that.
	 */
	@ObjectHolder("gems_mod:sapphire_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("gems_mod:sapphire_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("gems_mod:sapphire_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("gems_mod:sapphire_armor_boots")
	public static final Item boots = null;

	public SapphireArmorItem(GemsModModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		// All four suppliers below share this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability comes from the slot's index (feet 0 through head 3) scaled by 30:
				// boots 390, leggings 450, chestplate 480, helmet 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points: boots 2, leggings 8, chestplate 10, helmet 5, which makes 25
				// for a full set.
				return new int[]{2, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SapphireIngotItem.item, 1));
			}

			// OnlyIn strips this method from the dedicated server, so the name exists on the
			// client only.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "sapphire_armor";
			}

			public float func_200901_e() {
				// Each piece has a toughness of 2, one less than the rainbow material.
				return 2;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot gives
				// gems_mod:textures/models/armor/sapphirearmor_layer_2.png; every other slot gets
				// sapphirearmor_layer_1.png, and so do overlay passes, since type is not read.
				return "gems_mod:textures/models/armor/" + "sapphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "sapphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "sapphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gems_mod:textures/models/armor/" + "sapphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sapphire_armor_boots"));
	}
}
