// Stand-in for Minecraft 1.20.1 (not Mojang's code): why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	COMMAND, MOB_SUMMONED, SPAWN_EGG
}
