// Stand-in for Minecraft's ItemGroup: a creative tab, known here by its icon; its label is only shown on screen.
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The tab joins no list and gets no index here, unlike Minecraft.
	 */
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
