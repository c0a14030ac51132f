// Stand-in for Minecraft 1.20.1 (not Mojang's code): an entity renderer; rendering draws nothing and keeps a report of what it would draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;
	/** Stand-in: what the last render computed. */
	public String lastRender = "";

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		lastRender = getClass().getSimpleName() + ": texture " + m_5478_(entity);
	}
}
