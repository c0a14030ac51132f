/*
 * GeckoLib model for the owner storage entity; it points at the same magicbullet animation and
 * geometry files that MagicBulletModel uses, so both types share one geometry and animation set.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.OwnerStorageEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OwnerStorageEntityModel extends GeoModel<OwnerStorageEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(OwnerStorageEntityEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/magicbullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OwnerStorageEntityEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/magicbullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OwnerStorageEntityEntity entity) {
		// The texture is the only per-instance part, read from getTexture() as textures/entities/
		// followed by that name and .png.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
