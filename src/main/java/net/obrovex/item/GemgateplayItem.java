/*
 * Registers a rare music disc that stacks to one and plays the mod's gemgatesound.
 */
package net.obrovex.item;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemgateplayItem extends GemsModModElements.ModElement {
	@ObjectHolder("gems_mod:gemgateplay")
	public static final Item item = null;
	public GemgateplayItem(GemsModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in the mod's sound map when the supplier runs, so the map
			// must hold it by then. The leading 0 is the disc's comparator output.
			super(0, GemsModModElements.sounds.get(new ResourceLocation("gems_mod:gemgatesound")),
					new Item.Properties().func_200916_a(GemsmodItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("gemgateplay");
		}
	}
}
