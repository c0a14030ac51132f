/*
 * GeckoLib model for the strange wanderer entity, which reads its geometry and animations from the
 * deathhidden files rather than from files named after the entity; the texture is still chosen by
 * the entity's getTexture() value.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.StrangeWandererEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrangeWandererModel extends GeoModel<StrangeWandererEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrangeWandererEntity entity) {
		// Any animation name the entity asks for has to exist in deathhidden.animation.json for
		// GeckoLib to find it.
		return new ResourceLocation("the_dark_side", "animations/deathhidden.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrangeWandererEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/deathhidden.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrangeWandererEntity entity) {
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
