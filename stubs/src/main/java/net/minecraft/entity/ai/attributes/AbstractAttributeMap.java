// Stand-in for Minecraft's AbstractAttributeMap: an entity's attributes; the stand-in keeps none.
package net.minecraft.entity.ai.attributes;

public abstract class AbstractAttributeMap {
}
