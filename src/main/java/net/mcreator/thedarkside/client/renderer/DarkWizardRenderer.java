/*
 * Draws DarkWizardEntity through GeckoLib, with DarkWizardModel supplying geometry, animation and
 * a texture chosen per entity.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.mcreator.thedarkside.entity.model.DarkWizardModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DarkWizardRenderer extends GeoEntityRenderer<DarkWizardEntity> {
	public DarkWizardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkWizardModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DarkWizardEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not used. getTextureLocation(animatable) asks the model again,
		// so the render type always follows the entity's getTexture() value.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
