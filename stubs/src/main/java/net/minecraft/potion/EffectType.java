// Stand-in for Minecraft's EffectType.
package net.minecraft.potion;

public enum EffectType {
	/**
	 * Minecraft also has NEUTRAL.
	 */
	BENEFICIAL, HARMFUL
}
