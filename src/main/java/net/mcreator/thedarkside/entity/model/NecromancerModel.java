/*
 * Gives GeckoLib the asset locations for NecromancerEntity: fixed animation and geometry files,
 * and a texture whose name comes from the entity.
 */
package net.mcreator.thedarkside.entity.model;

import net.mcreator.thedarkside.entity.NecromancerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NecromancerModel extends GeoModel<NecromancerEntity> {
	@Override
	public ResourceLocation getAnimationResource(NecromancerEntity entity) {
		return new ResourceLocation("the_dark_side", "animations/necromancer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NecromancerEntity entity) {
		return new ResourceLocation("the_dark_side", "geo/necromancer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NecromancerEntity entity) {
		// getTexture() supplies only the file name. "necromancer" becomes
		// the_dark_side:textures/entities/necromancer.png, so the name must carry neither the
		// folder nor the extension.
		return new ResourceLocation("the_dark_side", "textures/entities/" + entity.getTexture() + ".png");
	}
}
