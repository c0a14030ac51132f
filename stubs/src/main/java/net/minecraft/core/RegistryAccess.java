// Stand-in for Minecraft 1.20.1 (not Mojang's code): the level's data registries (here the damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Function<ResourceKey<?>, ?>> factories = new HashMap<>();

	/** The stand-in makes each registry's values from their keys. */
	public <T> RegistryAccess with(ResourceKey<? extends Registry<T>> registry, Function<ResourceKey<T>, T> factory) {
		factories.put(registry, key -> factory.apply(cast(key)));
		return this;
	}

	@SuppressWarnings("unchecked")
	private static <T> T cast(Object value) {
		return (T) value;
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		Function<ResourceKey<?>, ?> factory = factories.get(registry);
		if (factory == null)
			throw new IllegalStateException("Missing registry: " + registry);
		Map<ResourceKey<E>, Holder.Reference<E>> holders = new HashMap<>();
		return key -> holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, cast(factory.apply(k))));
	}
}
