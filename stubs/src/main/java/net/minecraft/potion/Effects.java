// Stand-in for Minecraft's Effects: the game's own effects that the mod adds.
package net.minecraft.potion;

/**
 * Never registered here; Minecraft registers each effect under a name and id.
 */
public class Effects {
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179);
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 16284963);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 2445989);
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 16773073);
	public static final Effect field_206827_D = new Effect(EffectType.BENEFICIAL, 8954814);
}
