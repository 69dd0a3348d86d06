/*
 * Registers a sapphire axe. initElements adds a supplier that builds an AxeItem from an anonymous
 * tier, with the arguments 1f and -3f and the mod's creative tab. It is named sapphireaxe so Forge
 * can inject it into the item field.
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
public class SapphireaxeItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:sapphireaxe")
	public static final Item item = null;

	public SapphireaxeItem(GemsModModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous AxeItem subclass that adds no behaviour of
		// its own.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Looks up SapphireIngotItem.item at call time, which is null before injection.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("sapphireaxe"));
	}
}
