// Stand-in for Minecraft's AbstractArrowEntity: flies, sticks in the ground or hurts the living thing it meets.
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		field_70255_ao = damage;
	}

	/**
	 * Knockback is stored but never applied here, unlike Minecraft, which pushes the hit entity
	 * back.
	 */
	public void func_70240_a(int knockbackStrength) {
		field_70256_ap = knockbackStrength;
	}

	/** A critical arrow only trails particles here: its damage is the same. */
	public void func_70243_d(boolean critical) {
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		ThreadLocalRandom random = ThreadLocalRandom.current();
		func_213293_j((x / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity, (y / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity);
	}

	/**
	 * Moves by its motion, in small steps: a living thing other than the shooter met on the way is hurt by the damage times the speed,
	 * rounded up, gets an arrow stuck in it, and the arrow is gone; a block that is not air stops it in the ground. Then gravity pulls.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays put here even if its block goes; in Minecraft it then falls free.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(speed * 10));
		for (int i = 1; i <= steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a * i / steps;
			double y = func_226278_cu_() + motion.field_72448_b * i / steps;
			double z = func_226281_cx_() + motion.field_72449_c * i / steps;
			for (Entity entity : new ArrayList<>(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.func_226277_ct_() - x) <= entity.func_213311_cf() / 2
						&& Math.abs(entity.func_226281_cx_() - z) <= entity.func_213311_cf() / 2 && y >= entity.func_226278_cu_()
						&& y <= entity.func_226278_cu_() + entity.func_213302_cg()) {
					LivingEntity living = (LivingEntity) entity;
					living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(speed * field_70255_ao));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				func_70107_b(x, y, z);
				field_70254_i = true;
				return;
			}
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		func_213293_j(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - 0.05D, motion.field_72449_c * 0.99D);
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
