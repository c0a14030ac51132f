/*
 * Renders the dark cape item as GeckoLib armor, pairing it with DarkCapeModel and picking its
 * render type from the item's texture.
 */
package net.mcreator.thedarkside.client.renderer;

import net.mcreator.thedarkside.item.DarkCapeItem;
import net.mcreator.thedarkside.item.model.DarkCapeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class DarkCapeArmorRenderer extends GeoArmorRenderer<DarkCapeItem> {
	public DarkCapeArmorRenderer() {
		super(new DarkCapeModel());
		// Each of the eight armor part fields is given its own new bone, with no parent and named
		// after that part, so every field is set once the constructor finishes.
		head = new GeoBone(null, "armorHead", false, 0.0, false, false);
		body = new GeoBone(null, "armorBody", false, 0.0, false, false);
		rightArm = new GeoBone(null, "armorRightArm", false, 0.0, false, false);
		leftArm = new GeoBone(null, "armorLeftArm", false, 0.0, false, false);
		rightLeg = new GeoBone(null, "armorRightLeg", false, 0.0, false, false);
		leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0, false, false);
		rightBoot = new GeoBone(null, "armorRightBoot", false, 0.0, false, false);
		leftBoot = new GeoBone(null, "armorLeftBoot", false, 0.0, false, false);
	}

	@Override
	public RenderType getRenderType(DarkCapeItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture, buffer source and partial tick arguments are ignored; the render type is
		// built only from the texture looked up for this animatable.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
