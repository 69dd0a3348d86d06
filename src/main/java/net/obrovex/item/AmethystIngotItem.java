/*
 * Adds one plain item, gems_mod:amethyst_ingot, in the mod tab, through a supplier run at item
 * registration.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class AmethystIngotItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:amethyst_ingot")
	public static final Item item = null;
	public AmethystIngotItem(GemsModModElements instance) {
		// Sort id 75 places its supplier after SapphireIngotItem (55) and before PeridotItem (93).
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200917_a(64)).setRegistryName("amethyst_ingot"));
	}
}
