// Stand-in for Minecraft 1.20.1 (not Mojang's code): a block shape (shapes are not used by the stand-in).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
