// Stand-in for GeckoLib 4 (not GeckoLib's code): plays RawAnimation stages with a fixed length, no keyframes or blending.
package software.bernie.geckolib.core.animation;

import java.util.ArrayDeque;
import java.util.Deque;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	// No animation files are loaded by the stand-in, so every stage lasts this long.
	public static final int ANIMATION_LENGTH_TICKS = 20;

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State { RUNNING, TRANSITIONING, PAUSED, STOPPED }

	private final String name;
	private final AnimationStateHandler<T> handler;
	private final Deque<RawAnimation.Stage> queue = new ArrayDeque<>();
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private RawAnimation.Stage currentStage;
	private double stageStartTick;
	private boolean forcedReset;

	// The stand-in does not blend, so the transition length is not kept.
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() { return this.name; }
	public State getAnimationState() { return this.animationState; }

	public String getCurrentAnimationName() {
		return this.currentStage == null ? null : this.currentStage.animationName();
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null)
			return;
		if (this.currentRawAnimation == null || !this.currentRawAnimation.equals(animation) || this.forcedReset) {
			this.currentRawAnimation = animation;
			this.queue.clear();
			this.queue.addAll(animation.getAnimationStages());
			this.animationState = State.TRANSITIONING;
			this.forcedReset = false;
		}
	}

	public void forceAnimationReset() {
		this.forcedReset = true;
	}

	public void process(double tick, AnimationState<T> state) {
		state.withController(this);
		if (this.handler.handle(state) == PlayState.STOP || (this.currentStage == null && this.queue.isEmpty())) {
			stop();
			return;
		}
		if (this.animationState == State.TRANSITIONING) {
			// The stand-in skips the blend and starts the next stage right away.
			startNextStage(tick);
		} else if (this.animationState == State.RUNNING && this.currentStage != null && tick - this.stageStartTick >= ANIMATION_LENGTH_TICKS) {
			if (this.currentStage.loop())
				this.stageStartTick = tick;
			else
				startNextStage(tick);
		}
	}

	private void startNextStage(double tick) {
		RawAnimation.Stage next = this.queue.poll();
		if (next == null) {
			// The current raw animation stays, so asking for it again does not restart it.
			this.currentStage = null;
			this.animationState = State.STOPPED;
			return;
		}
		this.currentStage = next;
		this.stageStartTick = tick;
		this.animationState = State.RUNNING;
	}

	private void stop() {
		// A stopped controller starts again on the next animation it is given, even the same one.
		this.currentRawAnimation = null;
		this.currentStage = null;
		this.queue.clear();
		this.animationState = State.STOPPED;
	}

	@Override
	public String toString() {
		String current = getCurrentAnimationName();
		return this.name + "=" + (current == null ? "-" : current) + " (" + this.animationState + ")";
	}
}
