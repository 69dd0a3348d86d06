// Stand-in for Minecraft's ItemRenderer; nothing is rendered here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
