// Stand-in for Minecraft 1.20.1 (not Mojang's code): how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, BOW
}
