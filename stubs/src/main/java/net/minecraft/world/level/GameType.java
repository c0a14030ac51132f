// Stand-in for Minecraft 1.20.1 (not Mojang's code): the game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String m_46405_() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
