// Stand-in for GeckoLib 4: plays the animation that its handler sets. With no animation files here, an animation plays through in the frame it starts.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoItem> {
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;
	private boolean starting;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.stateHandler = animationHandler;
	}

	public void setAnimation(RawAnimation animation) {
		if (!animation.equals(currentAnimation)) {
			currentAnimation = animation;
			starting = true;
		}
	}

	public void forceAnimationReset() {
		currentAnimation = null;
	}

	// runs the handler for one frame, and gives the animation that starts in it, if any
	public RawAnimation process() {
		starting = false;
		if (stateHandler.handle(new AnimationState<>(this)) == PlayState.STOP)
			return null;
		return starting ? currentAnimation : null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoItem> {
		PlayState handle(AnimationState<A> state);
	}
}
