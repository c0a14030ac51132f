/*
 * On every living-entity tick, moves a pending animation request from each of eight mod entity
 * types into that entity's animationprocedure field. The synced value works as a one-shot mailbox:
 * "undefined" means nothing is pending, and any other string is copied once and then cleared. The
 * annotation names no bus, so the handler listens on the Forge game event bus. Entity types not
 * tested here are ignored.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.mcreator.thedarkside.entity.DeathEntity;
import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.mcreator.thedarkside.entity.SoulGuardianEntity;
import net.mcreator.thedarkside.entity.StrangeWandererEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Checks for a null event or entity before any instanceof test, although instanceof alone
		// would already be false for a null entity.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DarkWizardEntity entity) {
				String v = entity.getSyncedAnimation();
				// "undefined" is the empty marker; if the synced value is "attack", it is copied
				// into animationprocedure and the marker restored, so the next tick sees
				// "undefined" and the same request is handed over only once.
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			// The remaining seven blocks repeat the same hand-off for their own types; a new
			// animated type needs a block of the same shape to have its requests picked up.
			if (event.getEntity() instanceof NecromancerEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof SoulGuardianEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof StrangeWandererEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof MagicBulletEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof DeathScytheEntityEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof DeathEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
			if (event.getEntity() instanceof OwnerStorageEntityEntity entity) {
				String v = entity.getSyncedAnimation();
				if (!v.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = v;
				}
			}
		}
	}
}
