/*
 * GeckoLib model that tells the renderer which animation, geometry and texture files under the
 * the_dark_side namespace to use for the death scythe entity; only the texture can vary between
 * instances.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.DeathScytheEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeathScytheEntityModel extends GeoModel<DeathScytheEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeathScytheEntityEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/death_scythe_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeathScytheEntityEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/death_scythe_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeathScytheEntityEntity entity) {
		// The texture is chosen per instance: if getTexture() returns "abc", the path becomes
		// textures/entities/abc.png.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
