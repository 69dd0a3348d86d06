// Stand-in for Minecraft's Entity: a thing in a world, with its position, motion, look and portal cooldown.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.StandInLoader;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public int field_71088_bW;
	public float field_70177_z;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vec3d(x, y, z);
	}

	/** The look from yaw and pitch: yaw 0 looks south, along +z. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.width;
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** Nothing is heard here. */
	public void func_174810_b(boolean silent) {
	}

	public void func_70071_h_() {
		if (field_71088_bW > 0)
			field_71088_bW--;
	}

	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	public int func_82147_ab() {
		return 300;
	}

	/** Moves into the world of the given type, at the same position. */
	public Entity func_212321_a(DimensionType destination) {
		// This moves the same object, unlike Minecraft, whose base Entity spawns a copy in the new
		// world.
		field_70170_p.entities.remove(this);
		field_70170_p = StandInLoader.world(destination);
		field_71093_bK = destination;
		field_70170_p.func_217376_c(this);
		return this;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
