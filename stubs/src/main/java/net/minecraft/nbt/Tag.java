// Stand-in for Minecraft 1.20.1 (not Mojang's code): marker interface for NBT tags.
package net.minecraft.nbt;

public interface Tag {}
