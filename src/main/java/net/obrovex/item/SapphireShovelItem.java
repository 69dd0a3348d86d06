/*
 * Registers a sapphire shovel as a mod element. initElements queues a supplier that builds a
 * ShovelItem from an inline tier and places it in the mod's creative tab. Forge later fills the
 * static item field with the registered instance under the same name.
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
public class SapphireShovelItem extends GemsModModElements.ModElement {
	/**
	 * Forge fills this after registration. The name after gems_mod: matches setRegistryName below,
	 * and the field is null until then.
	 */
	@ObjectHolder("gems_mod:sapphire_shovel")
	public static final Item item = null;

	public SapphireShovelItem(GemsModModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// Reads SapphireIngotItem.item on each call, so the ingot must already be registered
			// when this is asked for.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SapphireIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)) {
		}.setRegistryName("sapphire_shovel"));
	}
}
