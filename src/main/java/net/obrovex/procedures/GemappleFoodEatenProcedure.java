/*
 * Handles a food-eaten event for the entity passed under the "entity" key. For a player, it writes
 * 20f into the private FoodStats field field_75125_b by reflection. It then calls func_75114_a(20)
 * on the same FoodStats object returned by func_71024_bL.
 */
package net.obrovex.procedures;

import java.util.Map;

import net.obrovex.GemsModMod;
import net.obrovex.GemsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@GemsModModElements.ModElement.Tag
public class GemappleFoodEatenProcedure extends GemsModModElements.ModElement {
	public GemappleFoodEatenProcedure(GemsModModElements instance) {
		super(instance, 123);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GemsModMod.LOGGER.warn("Failed to load dependency entity for procedure GemappleFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 20f, "field_75125_b");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
	}

}
