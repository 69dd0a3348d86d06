package net.obrovex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.obrovex.block.GemstoneBlock;
import net.obrovex.block.PeridotOreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsAndArmourTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void toolsCarryTheirTierHarvestAndRepair() {
		BlockState ore = PeridotOreBlock.block.func_176223_P();
		assertEquals(1100, GemspickaxeItem.item.func_77612_l());
		// A fitting tool mines the ore at its tier's speed, here 5; compare the shovel's 1 below
		// on the same ore.
		assertEquals(5f, GemspickaxeItem.item.func_150893_a(stack(GemspickaxeItem.item), ore));
		assertTrue(stack(GemspickaxeItem.item).func_150998_b(ore));
		assertTrue(GemspickaxeItem.item.func_82789_a(stack(GemspickaxeItem.item), stack(GemsingotItem.item)));
		// Repair is tied to one ingot: the peridot ingot does not repair this pickaxe, but it does
		// repair the peridot shovel.
		assertFalse(GemspickaxeItem.item.func_82789_a(stack(GemspickaxeItem.item), stack(PeridotIngotItem.item)));

		// a shovel of harvest level 8 is still the wrong tool for the ore
		assertFalse(stack(PeridotshovelItem.item).func_150998_b(ore));
		assertEquals(1f, PeridotshovelItem.item.func_150893_a(stack(PeridotshovelItem.item), ore));
		// Harvesting also depends on the block, since the same shovel can harvest the gemstone
		// block.
		assertTrue(stack(PeridotshovelItem.item).func_150998_b(GemstoneBlock.block.func_176223_P()));
		assertTrue(PeridotshovelItem.item.func_82789_a(stack(PeridotshovelItem.item), stack(PeridotIngotItem.item)));

		assertEquals(2000, AmethystAxeItem.item.func_77612_l());
		assertFalse(stack(AmethystAxeItem.item).func_150998_b(ore));
		assertTrue(AmethystAxeItem.item.func_82789_a(stack(AmethystAxeItem.item), stack(AmethystIngotItem.item)));

		assertEquals(3 + 8f, ((SwordItem) AmethystSwordItem.item).func_200894_d());
		assertEquals(2000, AmethystSwordItem.item.func_77612_l());

		for (Item repair : new Item[]{SapphireItem.item, SapphireIngotItem.item, GemsingotItem.item})
			assertFalse(SapphirePickaxeItem.item.func_82789_a(stack(SapphirePickaxeItem.item), stack(repair)));
	}

	@Test
	void armourPiecesTakeTheirSlotValuesFromTheMaterial() {
		// Pieces go from feet up, and index i also picks EquipmentSlotType.values()[i], so this
		// order must match the order of the slot enum.
		Item[] pieces = {GemsarmorItem.boots, GemsarmorItem.legs, GemsarmorItem.body, GemsarmorItem.helmet};
		int[] durability = {13, 15, 16, 11};
		int[] defence = {2, 5, 6, 2};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = EquipmentSlotType.values()[i];
			assertSame(slot, piece.func_185083_B_());
			// Durability is the number for each slot times 40; for example, boots give 13 * 40 =
			// 520 and the body gives 16 * 40 = 640.
			assertEquals(durability[i] * 40, piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(2f, piece.func_200880_d().func_200901_e());
			assertTrue(piece.func_82789_a(stack(piece), stack(GemsingotItem.item)));
			assertFalse(piece.func_82789_a(stack(piece), stack(RainbowgemItem.item)));
			// Leggings use texture layer 2 and every other piece uses layer 1, all in the gems_mod
			// namespace.
			assertEquals("gems_mod:textures/models/armor/gemsarmor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(stack(piece), null, slot, null));
		}
	}

	@Test
	void everyArmourPieceNamesATextureThatShips() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			ArmorItem piece = (ArmorItem) item;
			// Splits at the first colon only, so
			// gems_mod:textures/models/armor/gemsarmor_layer_1.png is looked up as
			// /assets/gems_mod/textures/models/armor/gemsarmor_layer_1.png.
			String[] texture = piece.getArmorTexture(stack(piece), null, piece.func_185083_B_(), null).split(":", 2);
			assertNotNull(getClass().getResource("/assets/" + texture[0] + "/" + texture[1]), item.getRegistryName() + " names " + texture[1]);
			pieces++;
		}
		// Exactly 24 armour items must be registered, so adding or removing a piece means changing
		// this number too.
		assertEquals(24, pieces);
	}
}
