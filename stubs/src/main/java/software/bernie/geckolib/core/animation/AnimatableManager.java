// Stand-in for GeckoLib 4: the controllers that an animatable registers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnimatableManager<T extends GeoItem> {
	private final List<AnimationController<?>> controllers = new ArrayList<>();

	public AnimatableManager(GeoItem animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	/**
	 * Gives a list here, unlike GeckoLib, which keys the controllers by name in a map.
	 */
	public List<AnimationController<?>> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			this.controllers.addAll(Arrays.asList(controllers));
			return this;
		}
	}
}
