/*
 * Registers one pickaxe with an inline tool tier, repaired with a rainbow gem and placed in the
 * GemsmodItemGroup tab; the static field receives it after registration.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class RainbowGemPickaxeItem extends GemsModModElements.ModElement {

	@ObjectHolder("gems_mod:rainbow_gem_pickaxe")
	public static final Item item = null;

	public RainbowGemPickaxeItem(GemsModModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the registry asks for it, after
		// RainbowgemItem.item can be resolved.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The pickaxe lasts 4000 uses before it breaks.
				return 4000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// The tier's attack damage of 1 plus the constructor's 1 gives an attack modifier
				// of 2; the constructor's -3 speed modifier leaves attack speed at 4 - 3 = 1.
				return 1f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RainbowgemItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("rainbow_gem_pickaxe"));
	}
}
