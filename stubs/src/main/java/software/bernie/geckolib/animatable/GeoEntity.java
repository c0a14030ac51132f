// Stand-in for GeckoLib 4 (not GeckoLib's code): marker interface for animated entities.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {}
