/*
 * Binds a renderer factory to each of the eleven entity types from TheDarkSideModEntities, on the
 * client only and on the mod event bus. The eight types with their own renderer classes map to the
 * renderer of the matching name, while the three projectile types share the vanilla
 * ThrownItemRenderer. Each get() reads a RegistryObject, which works because this event fires
 * after registration.
 */
package net.mcreator.thedarkside.init;

import net.mcreator.thedarkside.client.renderer.DarkWizardRenderer;
import net.mcreator.thedarkside.client.renderer.DeathRenderer;
import net.mcreator.thedarkside.client.renderer.DeathScytheEntityRenderer;
import net.mcreator.thedarkside.client.renderer.MagicBulletRenderer;
import net.mcreator.thedarkside.client.renderer.NecromancerRenderer;
import net.mcreator.thedarkside.client.renderer.OwnerStorageEntityRenderer;
import net.mcreator.thedarkside.client.renderer.SoulGuardianRenderer;
import net.mcreator.thedarkside.client.renderer.StrangeWandererRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client
 * renderer classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkSideModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheDarkSideModEntities.DARK_WIZARD.get(), DarkWizardRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.SOUL_GUARDIAN.get(), SoulGuardianRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.STRANGE_WANDERER.get(), StrangeWandererRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.MAGIC_BULLET.get(), MagicBulletRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.DEATH_SCYTHE_ENTITY.get(), DeathScytheEntityRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.DEATH.get(), DeathRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.OWNER_STORAGE_ENTITY.get(), OwnerStorageEntityRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite instead of a model, so these
		// projectiles need no GeckoLib model or renderer class of their own.
		event.registerEntityRenderer(TheDarkSideModEntities.NECROMANCER_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.SOUL_ABSORB_TARGETING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheDarkSideModEntities.SOUL_ABSORB_DEATH_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
