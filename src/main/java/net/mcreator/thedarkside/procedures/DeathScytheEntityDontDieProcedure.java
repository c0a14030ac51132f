/*
 * Cancels damage to a DeathScytheEntityEntity whenever its m_5830_ check is true. Every
 * LivingHurtEvent on the Forge bus feeds the private execute. The public overload runs the same
 * check with no event, so it only reports the result.
 */
package net.mcreator.thedarkside.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathScytheEntityDontDieProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static InteractionResult execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * Returns PASS for a null entity, FAIL for a protected scythe entity, and SUCCESS otherwise,
	 * including for every non-scythe entity.
	 */
	private static InteractionResult execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		if (entity instanceof DeathScytheEntityEntity) {
			if (entity.m_5830_()) {
				// The event is null when this is called through the public overload, so cancelling
				// happens only in the event path.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				return InteractionResult.FAIL;
			}
		}
		return InteractionResult.SUCCESS;
	}
}
