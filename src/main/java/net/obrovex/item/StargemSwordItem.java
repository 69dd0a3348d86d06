/*
 * Registers a star gem sword. A supplier added in initElements builds a SwordItem from an inline
 * tier with the arguments 3 and -3f and puts it in the mod's tab. It is registered as
 * stargem_sword so Forge fills the item field.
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
public class StargemSwordItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:stargem_sword")
	public static final Item item = null;

	public StargemSwordItem(GemsModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// This tier returns 500 from func_200926_a, where the star gem pickaxe returns 1000; its
		// other values match the pickaxe's.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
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

			// Needs StargemingotItem.item to be injected before this is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StargemingotItem.item, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("stargem_sword"));
	}
}
