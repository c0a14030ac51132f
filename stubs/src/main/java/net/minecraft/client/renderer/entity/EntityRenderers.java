// Stand-in for Minecraft 1.20.1 (not Mojang's code): the renderer providers of the entity types, and their renderers once made.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Stand-in: the type's renderer, made on first use as the client makes them when resources load. */
	@Nullable
	public static EntityRenderer<?> renderer(EntityType<?> type) {
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		return provider == null ? null : RENDERERS.computeIfAbsent(type, t -> provider.m_174009_(new EntityRendererProvider.Context()));
	}
}
