// Stand-in for Minecraft 1.20.1 (not Mojang's code): the client's game renderer (nothing is drawn).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** Shows the item-activation animation, as a totem does: nothing is drawn here. */
	public void m_109113_(ItemStack stack) {
	}
}
