/*
 * Registers one pickaxe named gemspickaxe in GemsmodItemGroup.tab, built from constant tier values
 * and an ingredient of one GemsingotItem stack. The item is queued in elements.items as a
 * supplier, and the @ObjectHolder field item holds null until Forge injects the registered
 * pickaxe.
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
public class GemspickaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemspickaxe")
	public static final Item item = null;
	public GemspickaxeItem(GemsModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Everything here runs only when the supplier is invoked, which builds a new tier and
		// pickaxe each time; the int 1 and -3f go directly to PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads GemsingotItem.item each time it is called, so it sees the injected value
				// only after registration.
				return Ingredient.func_193369_a(new ItemStack(GemsingotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("gemspickaxe"));
	}
}
