// Stand-in for Minecraft 1.20.1 (not Mojang's code): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
