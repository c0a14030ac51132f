// Stand-in for Minecraft 1.20.1 (not Mojang's code): a player's item cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return remaining(item) > 0;
	}

	/** Stand-in: the ticks left on the item's cooldown. */
	public int remaining(Item item) {
		return Math.max(0, ends.getOrDefault(item, 0) - tickCount);
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
