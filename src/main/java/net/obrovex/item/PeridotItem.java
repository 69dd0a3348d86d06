/*
 * Supplies gems_mod:peridot as a plain item in the mod tab; the tests expect peridot ore to drop
 * three of it.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class PeridotItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:peridot")
	public static final Item item = null;
	public PeridotItem(GemsModModElements instance) {
		// Sort id 93 comes after AmethystIngotItem (75).
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200917_a(64)).setRegistryName("peridot"));
	}
}
