/*
 * Returns persistent death_time times 0.005, so 100 gives 0.5, and returns 0 for a null entity.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class DeathEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getPersistentData().m_128459_("death_time")) * 0.005;
	}
}
