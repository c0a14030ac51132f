// Stand-in for GeckoLib 4 (not GeckoLib's code): a baked model (no model files are loaded, so it holds nothing).
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
