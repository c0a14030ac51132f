/*
 * Draws NecromancerEntity through GeckoLib, using NecromancerModel for geometry, animation and a
 * per-entity texture.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.mcreator.thedarkside.entity.model.NecromancerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NecromancerRenderer extends GeoEntityRenderer<NecromancerEntity> {
	public NecromancerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NecromancerModel());
		// f_114477_ uses the same 0.5 as the dark wizard and soul guardian renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(NecromancerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored and the model's texture is fetched again through
		// getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
