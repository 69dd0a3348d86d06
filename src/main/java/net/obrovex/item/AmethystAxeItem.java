/*
 * Registers an amethyst axe built on an anonymous tool tier that is repaired with amethyst ingots.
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
public class AmethystAxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:amethyst_axe")
	public static final Item item = null;
	public AmethystAxeItem(GemsModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The tier values are, in order: 2000 uses, efficiency 5, tier attack damage 10, harvest
		// level 1, enchantability 2, and amethyst ingot repair.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			// Axe damage adds the 1 passed to the constructor to this 10, giving 11 bonus damage.
			// The -3 speed modifier lowers the player's base 4 to 1 attack per second.
			public float func_200929_c() {
				return 10f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("amethyst_axe"));
	}
}
