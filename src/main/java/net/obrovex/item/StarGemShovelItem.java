/*
 * Registers a star gem shovel built like the star gem pickaxe, but as a ShovelItem that returns
 * 100 from func_200926_a where the pickaxe returns 1000. The remaining tier values and the ingot
 * ingredient are the same.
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
public class StarGemShovelItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:star_gem_shovel")
	public static final Item item = null;

	public StarGemShovelItem(GemsModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Nothing is constructed while initElements runs; the tier and the item are only created
		// when the supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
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

			// Reads StargemingotItem.item on each call; it is null before registry injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StargemingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("star_gem_shovel"));
	}
}
