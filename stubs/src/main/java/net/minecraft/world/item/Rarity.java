// Stand-in for Minecraft 1.20.1 (not Mojang's code): item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
