/*
 * Registers an amethyst shovel on its own tier: 2000 uses, efficiency 5, harvest level 1, repaired
 * with amethyst ingots.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class AmethystShovelItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:amethyst_shovel")
	public static final Item item = null;
	public AmethystShovelItem(GemsModModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Bonus damage is the constructor's 1 plus the tier's 0. The -3 speed modifier leaves 1
		// attack per second from the base 4.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			// Enchantability is 5 here, higher than the 2 used by the other amethyst tools.
			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
