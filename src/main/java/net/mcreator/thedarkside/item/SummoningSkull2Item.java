/*
 * Declares an item built with m_41487_(64) and RARE rarity, with no behaviour beyond Item.
 */
package net.mcreator.thedarkside.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SummoningSkull2Item extends Item {
	public SummoningSkull2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
