// Stand-in for Minecraft 1.20.1 (not Mojang's code): a 2D vector (rotations).
package net.minecraft.world.phys;

public class Vec2 {
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		f_82470_ = x;
		f_82471_ = y;
	}
}
