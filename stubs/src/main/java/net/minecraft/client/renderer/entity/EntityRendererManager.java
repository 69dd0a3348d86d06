// Stand-in for Minecraft's EntityRendererManager; nothing is rendered here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
