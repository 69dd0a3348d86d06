/*
 * Supplies the plain item gems_mod:gemsingot for the mod tab; the tab's icon test expects this
 * item.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemsingotItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemsingot")
	public static final Item item = null;
	public GemsingotItem(GemsModModElements instance) {
		// Sort id 1 is the lowest shown, so its initElements runs first among these.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200917_a(64)).setRegistryName("gemsingot"));
	}
}
