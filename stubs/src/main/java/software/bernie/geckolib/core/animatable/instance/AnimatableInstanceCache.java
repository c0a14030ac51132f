// Stand-in for GeckoLib 4 (not GeckoLib's code): per-animatable cache of one AnimatableManager per unique id.
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager<?> getManagerForId(long uniqueId) {
		AnimatableManager<?> manager = this.managers.get(uniqueId);
		if (manager == null) {
			// Created lazily: the animatable's own fields may not be set up when the cache is constructed.
			manager = new AnimatableManager<>(this.animatable);
			this.managers.put(uniqueId, manager);
		}
		return manager;
	}
}
