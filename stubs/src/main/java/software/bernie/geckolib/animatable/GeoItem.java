// Stand-in for GeckoLib 4 (not GeckoLib's code): marker interface for animated items.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {}
