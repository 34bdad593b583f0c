// Stand-in for GeckoLib 4: keeps an animatable's manager, made on first use.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoItem animatable;
	private AnimatableManager<?> manager;

	public AnimatableInstanceCache(GeoItem animatable) {
		this.animatable = animatable;
	}

	/**
	 * Ignores the id here, unlike GeckoLib, which keeps a manager for each id.
	 */
	public AnimatableManager<?> getManagerForId(long uniqueId) {
		if (manager == null)
			manager = new AnimatableManager<>(animatable);
		return manager;
	}
}
