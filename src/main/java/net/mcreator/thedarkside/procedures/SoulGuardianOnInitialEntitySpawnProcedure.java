package net.mcreator.thedarkside.procedures;

import net.minecraft.world.entity.Entity;

public class SoulGuardianOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().m_128347_("cooldown_1", 100);
		}
	}
}
