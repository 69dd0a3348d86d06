/*
 * Registers a star gem block and its block item in the mod's creative tab. The block drops itself
 * when its loot table yields nothing.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class StarGemBlockBlock extends GemsModModElements.ModElement {
	/**
	 * Filled in by Forge after the block registers. The item supplier and the fallback drop both
	 * read it.
	 */
	@ObjectHolder("gems_mod:star_gem_block")
	public static final Block block = null;
	public StarGemBlockBlock(GemsModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred through a supplier so that block is already injected when the item is made.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					 .harvestTool(ToolType.PICKAXE));
			setRegistryName("star_gem_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty loot table result is used as is. Otherwise exactly one star gem block is
		// dropped.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(StarGemBlockBlock.block, 1));
		}
	}
}
