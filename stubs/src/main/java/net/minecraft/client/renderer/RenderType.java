// Stand-in for Minecraft 1.20.1 (not Mojang's code): how a model is drawn, named by the stand-in's report.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent(" + texture + ")");
	}

	@Override
	public String toString() {
		return name;
	}
}
