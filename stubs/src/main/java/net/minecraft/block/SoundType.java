// Stand-in for Minecraft's SoundType: the sounds of a block; nothing is played here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
