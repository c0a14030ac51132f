// Stand-in for Forge 47 (not Forge's code): the spawn message a client gets for a modded entity (no network here).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
