/*
 * Gives a newly spawned entity a starting persistent cooldown_1 value of 100.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class SoulGuardianOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cooldown_1", 100);
	}
}
