// Stand-in for GeckoLib 4 (not GeckoLib's code): a baked model, reduced to its top-level bones.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {}
