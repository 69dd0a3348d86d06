/*
 * Registers one sword with an inline tool tier that a rainbow gem repairs, placed in the
 * GemsmodItemGroup tab; the static field receives it after registration.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class RainbowGemSwordItem extends GemsModModElements.ModElement {

	@ObjectHolder("gems_mod:rainbow_gem_sword")
	public static final Item item = null;

	public RainbowGemSwordItem(GemsModModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// The tier's attack damage of 18 plus the constructor's 3 gives an attack modifier
				// of 21, and the speed modifier of 0 keeps the base attack speed of 4.
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RainbowgemItem.item, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("rainbow_gem_sword"));
	}
}
