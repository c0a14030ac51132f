/*
 * Points GeckoLib at DeathEntity's fixed animation and geometry files and at a texture picked per
 * entity.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.DeathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathModel extends GeoModel<DeathEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/death.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/death.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathEntity entity) {
		// The path is built from getTexture(). For example, "death" resolves to
		// textures/entities/death.png in the mod's namespace.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
