/*
 * Registers the gemstone block and a BlockItem in the mod tab. The item supplier calls
 * block.getRegistryName(), so it needs the block field injected before items register.
 */
package net.obrovex.block;

import java.util.Collections;
import java.util.List;

import net.obrovex.GemsModModElements;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class GemstoneBlock extends GemsModModElements.ModElement {
	/**
	 * Null until holders are injected after the gems_mod:gemstone block registers.
	 */
	@ObjectHolder("gems_mod:gemstone")
	public static final Block block = null;
	public GemstoneBlock(GemsModModElements instance) {
		// 133 places it just before GemgaterackBlock (134).
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Shares the block's id, so ForgeRegistries.ITEMS.getValue(block.getRegistryName()) finds
		// this item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f));
			setRegistryName("gemstone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Non-empty drops from the loot table win; otherwise a single gemstone block drops.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(GemstoneBlock.block, 1));
		}
	}
}
