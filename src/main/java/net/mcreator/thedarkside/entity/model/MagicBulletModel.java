/*
 * GeckoLib model for the magic bullet entity, mapping it to the magicbullet animation and geometry
 * files and to a texture that the entity names itself.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.MagicBulletEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MagicBulletModel extends GeoModel<MagicBulletEntity> {
	@Override
	public ResourceLocation getAnimationResource(MagicBulletEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/magicbullet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MagicBulletEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/magicbullet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MagicBulletEntity entity) {
		// The file name comes from getTexture() with ".png" appended under textures/entities/, so
		// each bullet can show its own texture over the same geometry.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
