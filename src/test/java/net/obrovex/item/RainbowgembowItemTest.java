package net.obrovex.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

class RainbowgembowItemTest {
	private final World world = new World(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// JUnit runs a BeforeAll method before it builds the test instance, so the loader has
		// already run when the world field is created.
		StandInLoader.load();
	}

	/** A player at 0.5, 64, 0.5 looking south, with a fresh bow in the main hand. */
	private ServerPlayerEntity archer() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RainbowgembowItem.item, 1));
		return player;
	}

	/** Draws and releases the held bow; gives the arrows in the world. */
	private List<RainbowgembowItem.ArrowCustomEntity> drawAndRelease(LivingEntity shooter) {
		ItemStack bow = shooter.func_184586_b(Hand.MAIN_HAND);
		if (shooter instanceof ServerPlayerEntity)
			bow.func_77973_b().func_77659_a(world, (ServerPlayerEntity) shooter, Hand.MAIN_HAND);
		bow.func_77973_b().func_77615_a(bow, world, shooter, 71980);
		// Collects every custom arrow in the world, not only the ones from this call, so counts
		// include earlier shots in the same test.
		return world.entities.stream().filter(RainbowgembowItem.ArrowCustomEntity.class::isInstance).map(RainbowgembowItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	@Test
	void releasingShootsARainbowArrowAndSpendsASapphire() {
		ServerPlayerEntity player = archer();
		ItemStack sapphires = new ItemStack(SapphireItem.item, 3);
		// The sapphires sit in inventory slot 7, in neither hand, so the bow has to find
		// ammunition in the main inventory.
		player.field_71071_by.field_70462_a.set(7, sapphires);
		List<RainbowgembowItem.ArrowCustomEntity> arrows = drawAndRelease(player);
		assertEquals(1, arrows.size());
		RainbowgembowItem.ArrowCustomEntity arrow = arrows.get(0);
		// Damage and knockback are private to the arrow class, so they are read reflectively; 15.0
		// and 6 are the same numbers the third test passes to shoot.
		assertEquals(15.0, (double) ObfuscationReflectionHelper.getPrivateValue(AbstractArrowEntity.class, arrow, "field_70255_ao"));
		assertEquals(6, (int) ObfuscationReflectionHelper.getPrivateValue(AbstractArrowEntity.class, arrow, "field_70256_ap"));
		// The archer's yaw and pitch are 0, and the Entity stub turns that into a look along +z,
		// so all of the motion is along z, with length 2.
		Vec3d motion = arrow.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-9);
		assertEquals(0, motion.field_72448_b, 1e-9);
		assertEquals(2, motion.field_72449_c, 1e-9);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(2, sapphires.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void ammunitionRules() {
		ServerPlayerEntity unarmed = archer();
		assertTrue(drawAndRelease(unarmed).isEmpty());
		assertEquals(0, unarmed.func_184586_b(Hand.MAIN_HAND).func_77952_i());

		ServerPlayerEntity creative = archer();
		creative.field_71075_bZ.field_75098_d = true;
		List<RainbowgembowItem.ArrowCustomEntity> arrows = drawAndRelease(creative);
		assertEquals(1, arrows.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
		assertEquals(0, creative.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Removes the creative player's arrow so that the counts below see only the next player's
		// shots.
		world.entities.clear();

		ServerPlayerEntity player = archer();
		ItemStack offhand = new ItemStack(SapphireItem.item, 1);
		ItemStack last = new ItemStack(SapphireItem.item, 1);
		player.func_184611_a(Hand.OFF_HAND, offhand);
		player.field_71071_by.field_70462_a.set(3, last);
		drawAndRelease(player);
		// The off-hand sapphire is spent first; it is gone while the slot-3 stack still holds its
		// one sapphire.
		assertTrue(offhand.func_190926_b());
		assertEquals(1, last.func_190916_E());
		drawAndRelease(player);
		// Spending the last sapphire leaves the shared empty stack in slot 3, not an emptied copy
		// of the old stack.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(3));
		// out of sapphires: no third arrow
		assertEquals(2, drawAndRelease(player).size());

		LivingEntity mob = new LivingEntity(null, world) {
		};
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(RainbowgembowItem.item, 1));
		// The expected 2 is the two arrows the player fired earlier, so any arrow from the mob
		// would raise the count.
		mob.func_184611_a(Hand.OFF_HAND, new ItemStack(SapphireItem.item, 5));
		// a mob with sapphires shoots nothing
		assertEquals(2, drawAndRelease(mob).size());
	}

	@Test
	void theArrowHurtsWithoutStickingVanishesInTheGroundAndPicksUpAsASapphire() {
		ServerPlayerEntity shooter = archer();
		LivingEntity target = new LivingEntity(null, world) {
		};
		target.func_70107_b(0.5, 64, 2.5);
		world.func_217376_c(target);
		RainbowgembowItem.ArrowCustomEntity arrow = RainbowgembowItem.shoot(world, shooter, new Random(), 1, 15, 6);
		arrow.func_70071_h_();
		// Health starts at 20 in the LivingEntity stub and is not clamped there, so taking 30
		// damage reads as -10.
		assertEquals(20 - 30, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertFalse(world.entities.contains(arrow));

		// Fills the cell from x 0 to 1, y 65 to 66 and z 1 to 2, which lies on the straight line
		// from the archer at z 0.5 to the target at z 8.5.
		world.func_180501_a(new BlockPos(0, 65, 1), Blocks.field_150348_b.func_176223_P(), 2);
		target.func_70107_b(0.5, 64, 8.5);
		arrow = RainbowgembowItem.shoot(shooter, target);
		assertTrue(arrow.func_213322_ci().field_72449_c > 1);
		arrow.func_70071_h_();
		// The arrow is gone, but the target still has the -10 left by the first hit, so this arrow
		// stopped at the block.
		assertFalse(world.entities.contains(arrow));
		assertEquals(-10, target.func_110143_aJ());

		ItemStack pickup = arrow.func_184550_j();
		assertSame(SapphireItem.item, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());
	}
}
