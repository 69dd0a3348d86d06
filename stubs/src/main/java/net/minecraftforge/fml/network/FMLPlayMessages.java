// Stand-in for Forge's FMLPlayMessages: the spawn message a client builds a modded entity from; there is no client here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
