// Stand-in for Minecraft 1.20.1 (not Mojang's code): the client's level, where particles live.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Takes no arguments, unlike Minecraft's constructor.
	 */
	public ClientLevel() {
		super(true);
	}
}
