/*
 * Declares an item built with m_41487_(64) and COMMON rarity, adding no behaviour to Item.
 */
package net.mcreator.thedarkside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulAbsorbTargetingItem extends Item {
	public SoulAbsorbTargetingItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
