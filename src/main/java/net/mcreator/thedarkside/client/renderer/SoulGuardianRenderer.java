/*
 * Draws SoulGuardianEntity through GeckoLib, with SoulGuardianModel giving geometry, animation and
 * texture.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.entity.SoulGuardianEntity;
import net.mcreator.thedarkside.entity.model.SoulGuardianModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoulGuardianRenderer extends GeoEntityRenderer<SoulGuardianEntity> {
	public SoulGuardianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoulGuardianModel());
		// This 0.5 for f_114477_ matches the wizard and necromancer renderers.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SoulGuardianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation(animatable), so the type follows the entity's getTexture()
		// and not the passed texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
