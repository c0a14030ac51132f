// Stand-in for Minecraft 1.20.1 (not Mojang's code): the local difficulty (unused by the stand-in).
package net.minecraft.world;

public class DifficultyInstance {
}
