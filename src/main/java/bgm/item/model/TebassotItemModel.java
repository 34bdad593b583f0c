/*
 * Returns the constant GeckoLib geometry, animation and texture paths for rendering the
 * TebassotItem.
 */
package bgm.item.model;

import bgm.item.TebassotItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TebassotItemModel extends GeoModel<TebassotItem> {
	@Override
	public ResourceLocation getAnimationResource(TebassotItem entity) {
		return new ResourceLocation("bgm", "animations/tebassot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TebassotItem entity) {
		// The animation file's tracks refer to the bones in this geometry file by name, so the two
		// files must stay in step.
		return new ResourceLocation("bgm", "geo/tebassot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TebassotItem entity) {
		return new ResourceLocation("bgm", "textures/item/tebassot.png");
	}
}
