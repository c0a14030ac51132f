/*
 * Draws the strange wanderer through GeckoLib with StrangeWandererModel and resizes each instance
 * before it is drawn. preRender passes the entity to StrangeWandererEntityScaleProcedure and
 * narrows the returned double to float. It stores that value in both scaleHeight and scaleWidth,
 * which keeps the model's proportions while changing its size.
 */
package net.mcreator.thedarkside.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thedarkside.entity.StrangeWandererEntity;
import net.mcreator.thedarkside.entity.model.StrangeWandererModel;
import net.mcreator.thedarkside.procedures.StrangeWandererEntityScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrangeWandererRenderer extends GeoEntityRenderer<StrangeWandererEntity> {
	public StrangeWandererRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrangeWandererModel());
		this.f_114477_ = 0.8f;
	}

	@Override
	public RenderType getRenderType(StrangeWandererEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is unused; the render type comes from
		// getTextureLocation(animatable).
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, StrangeWandererEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// The procedure returns a double, and the float cast may drop precision in the scale
		// factor.
		float scale = (float) StrangeWandererEntityScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// Must follow the two assignments so the superclass draws with this entity's scale rather
		// than the one left by the last call.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
