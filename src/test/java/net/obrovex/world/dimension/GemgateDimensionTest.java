package net.obrovex.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.obrovex.block.GemstoneBlock;
import net.obrovex.block.StarGemBlockBlock;
import net.obrovex.item.GemgateItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;

class GemgateDimensionTest {
	/**
	 * Static, so the world outlives each test instance; nothing resets it between tests.
	 */
	private static World overworld;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		overworld = StandInLoader.world(DimensionType.field_223227_a_);
	}

	/** A frame of the block around an inside of width by height whose lower corner is at corner, running to the right. */
	private static void frame(World world, BlockPos corner, Direction right, int width, int height, Block block) {
		// Sets blocks only on the ring one cell outside the inside; for a width of 2 and a height
		// of 3 the loops cover 4 by 5 cells and set the 14 border cells, leaving the 2 by 3 inside
		// empty.
		for (int w = -1; w <= width; w++)
			for (int h = -1; h <= height; h++)
				if (w == -1 || w == width || h == -1 || h == height)
					world.func_180501_a(corner.func_177967_a(right, w).func_177981_b(h), block.func_176223_P(), 2);
	}

	private static int portals(World world, BlockPos corner, Direction right, int width, int height) {
		int count = 0;
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				if (world.func_180495_p(corner.func_177967_a(right, w).func_177981_b(h)).func_177230_c() == GemgateDimension.portal)
					count++;
		return count;
	}

	private static ServerPlayerEntity playerWithIgniter() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GemgateItem.item, 1));
		return player;
	}

	@Test
	void theIgniterLightsAFrameAndThePortalCarriesBetweenWorlds() {
		BlockPos corner = new BlockPos(100, 65, 0);
		frame(overworld, corner, Direction.EAST, 2, 3, StarGemBlockBlock.block);
		ServerPlayerEntity player = playerWithIgniter();
		// The igniter is used on the top face of the bottom frame block, one below the corner, and
		// all 2 by 3 inside cells then become portal.
		assertSame(ActionResultType.SUCCESS, GemgateItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, corner.func_177977_b(), Direction.UP)));
		assertEquals(6, portals(overworld, corner, Direction.EAST, 2, 3));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		GemgateDimension.portal.func_196262_a(GemgateDimension.portal.func_176223_P(), overworld, corner, player);
		World gemgate = StandInLoader.world(GemgateDimension.type);
		assertSame(gemgate, player.field_70170_p);
		assertSame(GemgateDimension.type, player.field_71093_bK);
		assertTrue(gemgate.entities.contains(player) && !overworld.entities.contains(player));

		// No frame is built in the gate world; one portal block at the player's position is enough
		// for the touch calls below.
		gemgate.func_180501_a(corner, GemgateDimension.portal.func_176223_P(), 2);
		GemgateDimension.portal.func_196262_a(GemgateDimension.portal.func_176223_P(), gemgate, corner, player);
		assertSame(gemgate, player.field_70170_p);
		// Each tick lowers the Entity stub's portal counter by one while it is above zero, and 300
		// matches the cooldown that stub reports; after these ticks a touch is accepted again.
		for (int tick = 0; tick < 300; tick++)
			player.func_70071_h_();
		GemgateDimension.portal.func_196262_a(GemgateDimension.portal.func_176223_P(), gemgate, corner, player);
		assertSame(overworld, player.field_70170_p);
		assertSame(DimensionType.field_223227_a_, player.field_71093_bK);
	}

	@Test
	void onlyAWholeFrameOfStarGemBlocksLightsAndOnlyWhereThePlayerMayEdit() {
		ServerPlayerEntity player = playerWithIgniter();
		BlockPos open = new BlockPos(200, 65, 0);
		// On open ground with no frame, the use still returns SUCCESS and still costs one point of
		// wear, but it places nothing.
		assertSame(ActionResultType.SUCCESS, GemgateItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, open.func_177977_b(), Direction.UP)));
		assertTrue(overworld.func_175623_d(open));
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		BlockPos south = new BlockPos(300, 65, 0);
		// This frame runs south (+z) around a 21 by 21 inside, and portalSpawn gets the middle
		// cell, 10 along and 10 up, instead of the corner.
		frame(overworld, south, Direction.SOUTH, 21, 21, StarGemBlockBlock.block);
		assertTrue(GemgateDimension.portal.portalSpawn(overworld, south.func_177982_a(0, 10, 10)));
		assertEquals(21 * 21, portals(overworld, south, Direction.SOUTH, 21, 21));

		BlockPos gemstone = new BlockPos(400, 65, 0);
		frame(overworld, gemstone, Direction.EAST, 2, 3, GemstoneBlock.block);
		assertFalse(GemgateDimension.portal.portalSpawn(overworld, gemstone));
		BlockPos broken = new BlockPos(500, 65, 0);
		frame(overworld, broken, Direction.EAST, 2, 3, StarGemBlockBlock.block);
		// Removes the side block at w = 2, h = 1 of a frame whose inside is 2 wide, which leaves a
		// gap in the right-hand column.
		overworld.func_180501_a(broken.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P(), 2);
		assertFalse(GemgateDimension.portal.portalSpawn(overworld, broken));
		BlockPos wide = new BlockPos(600, 65, 0);
		// An inside one cell wider than the 21 accepted above is refused.
		frame(overworld, wide, Direction.EAST, 22, 3, StarGemBlockBlock.block);
		assertFalse(GemgateDimension.portal.portalSpawn(overworld, wide));
		assertEquals(0, portals(overworld, broken, Direction.EAST, 2, 3) + portals(overworld, wide, Direction.EAST, 22, 3));

		BlockPos guarded = new BlockPos(700, 65, 0);
		frame(overworld, guarded, Direction.EAST, 2, 3, StarGemBlockBlock.block);
		ServerPlayerEntity visitor = playerWithIgniter();
		// Clears the ability flag that the PlayerEntity stub's edit check returns, so this player
		// may edit nowhere.
		visitor.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, GemgateItem.item.func_195939_a(new ItemUseContext(visitor, Hand.MAIN_HAND, guarded.func_177977_b(), Direction.UP)));
		assertEquals(0, portals(overworld, guarded, Direction.EAST, 2, 3));
		assertEquals(0, visitor.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
