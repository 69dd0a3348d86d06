/*
 * Creates the mod's creative item group when initElements runs and publishes it through the static
 * tab field for other code to read.
 */
package net.obrovex.itemgroup;

import net.obrovex.GemsModModElements;
import net.obrovex.item.GemsingotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemsModModElements.ModElement.Tag
public class GemsmodItemGroup extends GemsModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so readers must not use it before then.
	 */
	public static ItemGroup tab;

	public GemsmodItemGroup(GemsModModElements instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgemsmod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of GemsingotItem.item on every call, so that item
				// must already be set when this runs.
				return new ItemStack(GemsingotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
