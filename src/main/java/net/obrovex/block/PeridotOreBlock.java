/*
 * Registers a peridot ore block and its block item, and at common setup adds an ore feature to
 * every registered biome so that veins of it generate underground. initElements queues suppliers
 * that run later. The static block field is filled in after registration, and both the item
 * supplier and the world-gen code read it, so they only work once the block exists. Generation is
 * filtered twice: by dimension inside the feature, and by host block inside the filler predicate.
 */
package net.obrovex.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.obrovex.GemsModModElements;
import net.obrovex.item.PeridotItem;
import net.obrovex.itemgroup.GemsmodItemGroup;
import net.obrovex.world.dimension.GemgateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GemsModModElements.ModElement.Tag
public class PeridotOreBlock extends GemsModModElements.ModElement {
	/**
	 * Starts as null and is injected by Forge with the registered block, so reading it before
	 * block registration gives null.
	 */
	@ObjectHolder("gems_mod:peridot_ore")
	public static final Block block = null;
	public PeridotOreBlock(GemsModModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so the item must be built after the
		// block is registered. The item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GemsmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(1)
					 .harvestTool(ToolType.PICKAXE).func_200941_a(2f));
			setRegistryName("peridot_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// The loot table's drops win whenever there are any. Only an empty result falls back to
		// three peridot items.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(PeridotItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own feature instance with the same predicate and placement.
			// Count-range placement tries 10 veins per chunk, each at height 3 plus a random value
			// below 95 minus 3, so y runs from 3 to 94.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
						// Generates only in the overworld and the Gemgate dimension
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						// Returning false before calling super skips the vein entirely in any
						// dimension other than the two checked.
						boolean dimensionCriteria = false;
						if (dimensionType == DimensionType.field_223227_a_)
							dimensionCriteria = true;
						if (dimensionType == GemgateDimension.type)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.func_212245_a(world, chunkGen, rand, pos, config);
					}
				}.func_225566_b_(new OreFeatureConfig(
						// The 6 after the ore state is the vein size, meaning the most blocks in one vein.
						OreFeatureConfig.FillerBlockType.create("peridot_ore", "peridot_ore", (blockAt) -> {
							// A block may be replaced by ore only if it is one of the three listed
							// blocks. Any other block is left alone.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150348_b) blockCriteria = true;
							if (blockAt.func_177230_c() == GemstoneBlock.block) blockCriteria = true;
							if (blockAt.func_177230_c() == GemgaterackBlock.block) blockCriteria = true;
							return blockCriteria;
						}), block.func_176223_P(), 6))
									.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 3, 3, 95))));
		}
	}
}
