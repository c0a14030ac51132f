/*
 * Supplies GeckoLib with the animation, geometry and texture locations for DarkCapeItem. All three
 * are in the the_dark_side namespace, and each getter ignores its item argument and returns the
 * same fixed path.
 */
package net.mcreator.thedarkside.item.model;

import net.mcreator.thedarkside.item.DarkCapeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DarkCapeModel extends GeoModel<DarkCapeItem> {
	@Override
	public ResourceLocation getAnimationResource(DarkCapeItem object) {
		return new ResourceLocation("the_dark_side", "animations/darkwizardcape.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DarkCapeItem object) {
		return new ResourceLocation("the_dark_side", "geo/darkwizardcape.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DarkCapeItem object) {
		return new ResourceLocation("the_dark_side", "textures/item/dark_wizard.png");
	}
}
