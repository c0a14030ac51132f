// Stand-in for GeckoLib 4 (not GeckoLib's code): what an animation handler asks the controller to do.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
