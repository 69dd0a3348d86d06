// Stand-in for Minecraft's DimensionType: a kind of world, with the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType((world, type) -> new Dimension(world, type, 0.0F) {
	});
	public static final DimensionType field_223228_b_ = new DimensionType((world, type) -> new Dimension(world, type, 0.1F) {
	});
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
