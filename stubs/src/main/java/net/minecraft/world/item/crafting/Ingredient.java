// Stand-in for Minecraft 1.20.1 (not Mojang's code): what an item is made or repaired with; nothing is crafted or repaired here.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/** of(): the empty ingredient, which no item matches. */
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
