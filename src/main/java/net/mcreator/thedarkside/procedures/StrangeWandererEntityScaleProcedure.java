/*
 * Derives an entity scale from its persisted "reveal_time", returning 0 for a null entity.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class StrangeWandererEntityScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Below 50 the scale stays at 0.6578947365, which equals 50 × 0.01315789473, so it grows
		// without a jump; at 76 it reaches about 1.0.
		return entity.getPersistentData().m_128459_("reveal_time") >= 50 ? entity.getPersistentData().m_128459_("reveal_time") * 0.01315789473 : 0.6578947365;
	}
}
