/*
 * Returns 1 for a stack whose m_41793_ check holds, else 0.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.item.ItemStack;

public class SoulHeartCrystalPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41793_()) {
			return 1;
		}
		return 0;
	}
}
