// Stand-in for Minecraft's GenerationStage.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Minecraft has more decoration stages; only this one exists here.
		 */
		UNDERGROUND_ORES
	}
}
