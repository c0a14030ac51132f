// Stand-in for Minecraft 1.20.1 (not Mojang's code): the level that features place into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
