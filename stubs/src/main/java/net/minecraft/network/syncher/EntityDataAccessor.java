// Stand-in for Minecraft 1.20.1 (not Mojang's code): the key of a synced entity value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
