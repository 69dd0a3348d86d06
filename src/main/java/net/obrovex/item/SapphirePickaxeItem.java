/*
 * Registers one sapphire pickaxe with an inline tool tier of 2000 uses, placed in the
 * GemsmodItemGroup tab; the static field receives it after registration.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class SapphirePickaxeItem extends GemsModModElements.ModElement {

	@ObjectHolder("gems_mod:sapphire_pickaxe")
	public static final Item item = null;

	public SapphirePickaxeItem(GemsModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// The tier's damage of 2 plus the constructor's 1 gives an attack modifier of 3,
				// with attack speed 4 - 3 = 1.
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// EMPTY matches no item, so no material repairs this pickaxe.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("sapphire_pickaxe"));
	}
}
