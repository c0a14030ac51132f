// Stand-in for Minecraft 1.20.1 (not Mojang's code): the type of a synced entity value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
