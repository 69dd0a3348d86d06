/*
 * Registers an amethyst pickaxe whose tier has 2000 uses like the other amethyst tools and is
 * repaired with amethyst ingots.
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
public class AmethystPickaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:amethyst_pickaxe")
	public static final Item item = null;
	public AmethystPickaxeItem(GemsModModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The constructor gets 1 bonus damage and a -3 speed modifier, which turns the player's
		// base 4 into 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			// Tier attack damage is 0, so the pickaxe's bonus damage comes only from the 1 passed
			// to the constructor.
			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
