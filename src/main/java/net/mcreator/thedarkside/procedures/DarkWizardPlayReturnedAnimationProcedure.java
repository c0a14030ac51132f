/*
 * Picks an animation name from cooldown_1: attack2 when it is strictly between 5 and 20, otherwise
 * empty.
 */
package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class DarkWizardPlayReturnedAnimationProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, distinct from the "empty" name.
		if (entity == null)
			return "";
		if (entity.getPersistentData().m_128459_("cooldown_1") < 20 && entity.getPersistentData().m_128459_("cooldown_1") > 5) {
			return "attack2";
		}
		return "empty";
	}
}
