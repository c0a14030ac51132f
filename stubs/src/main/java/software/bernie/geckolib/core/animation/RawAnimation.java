// Stand-in for GeckoLib 4 (not GeckoLib's code): an ordered list of animation stages to play.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawAnimation {
	// Stand-in simplification of GeckoLib's loop types: a stage either plays once or loops.
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		this.stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		this.stages.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(this.stages);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof RawAnimation other && this.stages.equals(other.stages));
	}

	@Override
	public int hashCode() {
		return this.stages.hashCode();
	}
}
