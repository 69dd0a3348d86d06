/*
 * Checks block drops and peridot ore generation against hand-built 16 by 100 by 16 worlds. chunk()
 * fills the blocks in bands of ten heights, and count() scans the same volume, so ore placement
 * shows in how many blocks of each kind remain.
 */
package net.obrovex.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.obrovex.item.PeridotItem;
import net.obrovex.world.dimension.GemgateDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndOreTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	@Test
	void peridotOreDropsThreePeridotAndTheOtherBlocksDropThemselves() {
		List<ItemStack> drops = PeridotOreBlock.block.func_220076_a(PeridotOreBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(PeridotItem.item, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
		assertSame(ToolType.PICKAXE, PeridotOreBlock.block.getHarvestTool(PeridotOreBlock.block.func_176223_P()));
		assertEquals(1, PeridotOreBlock.block.getHarvestLevel(PeridotOreBlock.block.func_176223_P()));
		// The other three must fall back to one of themselves. ForgeRegistries.ITEMS finds that
		// item by the block's id because each BlockItem shares it.
		for (Block block : new Block[]{StarGemBlockBlock.block, GemstoneBlock.block, GemgaterackBlock.block}) {
			drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void peridotOreGrowsInStoneGemstoneAndGemgaterackOfTheOverworldAndGemgateOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Index 0 is the single ore feature the loading test requires per biome.
			ConfiguredFeature<?, ?> ore = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
			World overworld = chunk(DimensionType.field_223227_a_);
			// Seed 4 makes the overworld placement repeat exactly from run to run.
			assertTrue(ore.func_222734_a(overworld, null, new Random(4), new BlockPos(0, 0, 0)));
			int placed = count(overworld, PeridotOreBlock.block);
			assertTrue(placed > 0 && placed <= 60, "placed " + placed);
			// Band 7 is StarGemBlockBlock, 10 heights of 16 by 16 = 2560 blocks; the count staying
			// whole shows ore never replaces it.
			assertEquals(16 * 16 * 10, count(overworld, StarGemBlockBlock.block));
			// The other nine bands hold 23040 blocks, and each ore placed removes one. For
			// example, 20 ore leaves 23020 of field_150348_b, gemstone and gemgaterack.
			assertEquals(16 * 16 * 10 * 9 - placed, count(overworld, Blocks.field_150348_b) + count(overworld, GemstoneBlock.block)
					+ count(overworld, GemgaterackBlock.block));

			World gemgate = chunk(GemgateDimension.type);
			@SuppressWarnings("rawtypes")
			ConfiguredFeature vein = ore;
			@SuppressWarnings("unchecked")
			boolean veinPlaced = vein.field_222737_a.func_212245_a(gemgate, null, new Random(), new BlockPos(8, 5, 8), vein.field_222738_b);
			assertTrue(veinPlaced);
			assertTrue(count(gemgate, PeridotOreBlock.block) <= 6);

			World nether = chunk(DimensionType.field_223228_b_);
			// The same configured call as in the overworld must refuse the nether and leave it
			// untouched.
			assertFalse(ore.func_222734_a(nether, null, new Random(4), new BlockPos(0, 0, 0)));
			assertEquals(0, count(nether, PeridotOreBlock.block));
		}
	}

	/** A chunk of stone up to height 100, with layers of gemstone, gemgaterack and star gem block. */
	private static World chunk(DimensionType type) {
		World world = new World(type);
		Block[] layers = {Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, Blocks.field_150348_b, GemstoneBlock.block,
				Blocks.field_150348_b, GemgaterackBlock.block, StarGemBlockBlock.block, Blocks.field_150348_b, Blocks.field_150348_b};
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 100; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), layers[y / 10].func_176223_P(), 2);
		return world;
	}

	private static int count(World world, Block block) {
		int count = 0;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 100; y++)
				for (int z = 0; z < 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						count++;
		return count;
	}
}
