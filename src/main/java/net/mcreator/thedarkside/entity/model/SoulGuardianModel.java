/*
 * Gives GeckoLib SoulGuardianEntity's fixed animation and geometry files and a texture whose name
 * each entity provides.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.SoulGuardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulGuardianModel extends GeoModel<SoulGuardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoulGuardianEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/soul_guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoulGuardianEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/soul_guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoulGuardianEntity entity) {
		// For example, a getTexture() of "soul_guardian" resolves to
		// the_dark_side:textures/entities/soul_guardian.png, so a name with ".png" would double
		// the extension.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
