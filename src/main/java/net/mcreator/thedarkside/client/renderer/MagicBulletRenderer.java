/*
 * Draws MagicBulletEntity through GeckoLib, with MagicBulletModel giving geometry, animation and
 * texture.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.mcreator.thedarkside.entity.model.MagicBulletModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MagicBulletRenderer extends GeoEntityRenderer<MagicBulletEntity> {
	public MagicBulletRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MagicBulletModel());
		// At 0.2, f_114477_ is the smallest value among these renderers.
		this.f_114477_ = 0.2f;
	}

	@Override
	public RenderType getRenderType(MagicBulletEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from getTextureLocation(animatable), so the texture argument
		// GeckoLib passes in has no effect here.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
