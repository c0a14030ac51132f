/*
 * Declares an item built with m_41487_(1) and EPIC rarity, with no behaviour of its own.
 */
package net.mcreator.thedarkside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeathScytheItem extends Item {
	public DeathScytheItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
