/*
 * Registers one sword named gemssword in GemsmodItemGroup.tab, with constant tier values and an
 * ingredient of one GemsingotItem stack. The sword is queued in elements.items as a supplier, and
 * Forge writes the registered sword into the @ObjectHolder field item, which is null before that.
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
public class GemsswordItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemssword")
	public static final Item item = null;
	public GemsswordItem(GemsModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The tier and sword are built only when the supplier runs, a new pair per call; 3 and
		// -2.4f pass directly into the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads GemsingotItem.item each time it is called, so it sees the injected value
				// only after registration.
				return Ingredient.func_193369_a(new ItemStack(GemsingotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("gemssword"));
	}
}
