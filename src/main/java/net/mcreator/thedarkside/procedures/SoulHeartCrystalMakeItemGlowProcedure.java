/*
 * Returns true only when the entity's persistent data holds a number of at least 1 under the
 * "used" key.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class SoulHeartCrystalMakeItemGlowProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false instead of failing on the data read.
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128459_("used") >= 1) {
			return true;
		}
		return false;
	}
}
