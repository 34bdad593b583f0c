// Stand-in for GeckoLib 4: draws an animated item with its model, running its controllers; the animation that starts is printed.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoItem> extends BlockEntityWithoutLevelRenderer {
	private final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		T animatable = (T) stack.m_41720_();
		// No texture is read here, unlike GeckoLib.
		System.out.println("[render] " + animatable + " with " + model.getModelResource(animatable));
		// Fixed id 0 here; GeckoLib takes the stack's own id.
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()) {
			RawAnimation animation = controller.process();
			if (animation != null)
				System.out.println("[animation] " + animatable + " plays " + animation + " from " + model.getAnimationResource(animatable));
		}
	}
}
