// Stand-in for GeckoLib 4 (not GeckoLib's code): one named bone of a baked model (the stand-in keeps only its name).
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;

	/**
	 * Only the name is kept; unlike GeckoLib, which stores the parent, mirror, inflate, dontRender
	 * and reset values on the bone, this stub ignores them.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
