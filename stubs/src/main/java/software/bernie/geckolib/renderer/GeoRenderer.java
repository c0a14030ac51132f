// Stand-in for GeckoLib 4 (not GeckoLib's code): what GeckoLib's renderers share; rendering runs the animatable's controllers and reports what would be drawn.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	ResourceLocation getTextureLocation(T animatable);

	RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick);

	default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
	}

	/** Stand-in for the render pass: runs each controller at the animatable's tick and names the model's resources. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	default String renderReport(T animatable, long instanceId, double tick, float limbSwingAmount) {
		AnimatableManager<?> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		// Limb swing and partial tick are fixed at 0 in this stub, where GeckoLib's renderers pass
		// the entity's values.
		AnimationState<T> state = new AnimationState<>(animatable, 0, limbSwingAmount, 0, !(limbSwingAmount > -0.15f && limbSwingAmount < 0.15f));
		StringBuilder controllers = new StringBuilder();
		for (AnimationController controller : manager.getAnimationControllers().values()) {
			controller.process(tick, state);
			controllers.append(controllers.length() == 0 ? "" : ", ").append(controller);
		}
		GeoModel<T> model = getGeoModel();
		ResourceLocation texture = getTextureLocation(animatable);
		return "model " + model.getModelResource(animatable) + ", texture " + texture + ", animations " + model.getAnimationResource(animatable) + ", render type "
				+ getRenderType(animatable, texture, null, 0) + ", playing: " + controllers;
	}
}
