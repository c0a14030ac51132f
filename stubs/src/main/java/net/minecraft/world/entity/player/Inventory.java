// Stand-in for Minecraft 1.20.1 (not Mojang's code): a player's inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final ItemStack[] items = new ItemStack[36];
	public final ItemStack[] armor = new ItemStack[4];
	public final ItemStack[] offhand = new ItemStack[1];
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (ItemStack[] compartment : new ItemStack[][] {items, armor, offhand})
			Arrays.fill(compartment, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	public int m_6643_() {
		return items.length + armor.length + offhand.length;
	}

	public ItemStack m_8020_(int slot) {
		return slot < 36 ? items[slot] : slot < 40 ? armor[slot - 36] : offhand[slot - 40];
	}

	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			items[slot] = stack;
		else if (slot < 40)
			armor[slot - 36] = stack;
		else
			offhand[slot - 40] = stack;
	}

	/** Each stack's inventory tick, with its index within its compartment, as Minecraft does. */
	public void m_36068_() {
		for (ItemStack[] compartment : new ItemStack[][] {items, armor, offhand})
			for (int i = 0; i < compartment.length; i++)
				if (!compartment[i].m_41619_())
					compartment[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == items && f_35977_ == i);
	}
}
