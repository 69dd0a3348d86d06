// Stand-in for Forge's RenderingRegistry: takes each entity type's render factory; nothing is rendered here.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Discards the factory; Forge keeps it to build the renderer.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
	}
}
