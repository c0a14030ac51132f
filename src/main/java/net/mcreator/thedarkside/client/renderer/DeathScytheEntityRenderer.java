/*
 * Draws DeathScytheEntityEntity through GeckoLib, with DeathScytheEntityModel giving its geometry,
 * animation and texture.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.mcreator.thedarkside.entity.model.DeathScytheEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeathScytheEntityRenderer extends GeoEntityRenderer<DeathScytheEntityEntity> {
	public DeathScytheEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeathScytheEntityModel());
		// f_114477_ is 0.3 here, against 0.5 for the wizard, necromancer and guardian renderers
		// and 0.2 for the magic bullet.
		this.f_114477_ = 0.3f;
	}

	@Override
	public RenderType getRenderType(DeathScytheEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The type is built from getTextureLocation(animatable), not from the texture argument.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
