/*
 * Registers an amethyst sword on a tier with 2000 uses that is repaired with amethyst ingots.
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
public class AmethystSwordItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:amethyst_sword")
	public static final Item item = null;
	public AmethystSwordItem(GemsModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The constructor adds 3 damage, and its -1 speed modifier turns the player's base 4 into
		// 3 attacks per second. That is faster than the 1 per second of the other amethyst tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			// Sword damage is this 8 plus the 3 passed to the constructor, for 11 bonus damage in
			// total.
			public float func_200929_c() {
				return 8f;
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
		}, 3, -1f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
