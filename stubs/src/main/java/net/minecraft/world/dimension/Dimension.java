// Stand-in for Minecraft's Dimension: what a world of a dimension type is like; the stand-in has no terrain, sky or light.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightValue) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
