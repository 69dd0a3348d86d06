/*
 * Registers a sapphire sword whose tier values are fixed in an anonymous IItemTier. The supplier
 * added in initElements builds the SwordItem, and the injected item field refers to it once Forge
 * has registered it.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class SapphireswordItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:sapphiresword")
	public static final Item item = null;

	public SapphireswordItem(GemsModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			// Unlike the other sapphire tools, this returns a shared Ingredient constant rather
			// than one built from the sapphire ingot.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("sapphiresword"));
	}
}
