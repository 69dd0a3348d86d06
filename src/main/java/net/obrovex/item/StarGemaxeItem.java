/*
 * Registers a star gem axe. initElements queues an AxeItem supplier whose anonymous tier returns
 * 600 and 4f for its first two values, and Forge injects the result into item under
 * gems_mod:star_gemaxe.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class StarGemaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:star_gemaxe")
	public static final Item item = null;

	public StarGemaxeItem(GemsModModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Builds a new one-item Ingredient from StargemingotItem.item on each call, so that
			// field must be injected before this is asked for.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StargemingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("star_gemaxe"));
	}
}
