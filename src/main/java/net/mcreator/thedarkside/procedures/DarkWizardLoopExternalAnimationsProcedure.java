/*
 * Tests whether an entity's cooldown_1 value lies within a fixed window.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class DarkWizardLoopExternalAnimationsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are exclusive: 5 and 20 give false, while 6 or 19.5 give true.
		return (entity.getPersistentData().m_128459_("cooldown_1") < 20 && entity.getPersistentData().m_128459_("cooldown_1") > 5);
	}
}
