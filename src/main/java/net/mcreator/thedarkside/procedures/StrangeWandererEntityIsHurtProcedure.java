/*
 * Marks a hurt entity as revealed by setting its persisted "reveal" flag and, for a
 * StrangeWandererEntity, starting the "reveal" animation; a null entity is ignored.
 */
package net.mcreator.thedarkside.procedures;

import net.mcreator.thedarkside.entity.StrangeWandererEntity;
import net.minecraft.world.entity.Entity;

public class StrangeWandererEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("reveal", true);
		if (entity instanceof StrangeWandererEntity _datEntSetS)
			_datEntSetS.setAnimation("reveal");
	}
}
