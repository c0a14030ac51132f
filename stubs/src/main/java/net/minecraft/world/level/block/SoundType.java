// Stand-in for Minecraft 1.20.1 (not Mojang's code): a block's sounds (none are played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56762_ = new SoundType();
}
