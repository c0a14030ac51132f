// Stand-in for Minecraft 1.20.1 (not Mojang's code): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
