/*
 * Registers one axe named gemsaxe in GemsmodItemGroup.tab, with fixed tier values and an
 * ingredient of one GemsingotItem stack. The axe is queued in elements.items as a supplier. Forge
 * fills the @ObjectHolder field item with the registered axe after registration, and it is null
 * until then.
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
public class GemsaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemsaxe")
	public static final Item item = null;
	public GemsaxeItem(GemsModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created inside the supplier, so each supplier call builds
		// a fresh tier and axe; 1f and -3f pass straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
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

			public Ingredient func_200924_f() {
				// Reads GemsingotItem.item each time it is called, so it sees the injected value
				// only after registration.
				return Ingredient.func_193369_a(new ItemStack(GemsingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("gemsaxe"));
	}
}
