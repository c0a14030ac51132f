// Stand-in for Minecraft 1.20.1 (not Mojang's code): the client's connection; no packets arrive here, so it knows no player infos.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPacketListener {
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		return null;
	}
}
