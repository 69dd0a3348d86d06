// Stand-in for Minecraft's PacketBuffer: extra data sent with a dimension; there is no network here.
package net.minecraft.network;

public class PacketBuffer {
}
