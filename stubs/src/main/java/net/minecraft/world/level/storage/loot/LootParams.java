// Stand-in for Minecraft 1.20.1 (not Mojang's code): loot context (no loot tables are loaded).
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
