/*
 * Registers a star gem pickaxe. A supplier queued in initElements builds a PickaxeItem from an
 * inline tier tied to the star gem ingot, and Forge injects the registered object into item under
 * gems_mod:star_gem_pickaxe.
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
public class StarGemPickaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:star_gem_pickaxe")
	public static final Item item = null;

	public StarGemPickaxeItem(GemsModModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// Each tier value is a literal, so every call yields the same number. Only the ingredient
		// method reads outside state.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Depends on StargemingotItem.item being injected before this is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StargemingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("star_gem_pickaxe"));
	}
}
