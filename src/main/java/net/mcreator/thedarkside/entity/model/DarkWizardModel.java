/*
 * Tells GeckoLib where DarkWizardEntity's assets live in the the_dark_side namespace: fixed
 * animation and geometry files, and a texture chosen per entity.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.DarkWizardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkWizardModel extends GeoModel<DarkWizardEntity> {
	@Override
	public ResourceLocation getAnimationResource(DarkWizardEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/dark_wizard.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkWizardEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/dark_wizard.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkWizardEntity entity) {
		// A getTexture() value of "dark_wizard" gives
		// the_dark_side:textures/entities/dark_wizard.png, so the value must not include ".png".
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
