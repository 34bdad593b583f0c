/*
 * Gives GeckoLib the geometry, animation and texture locations used to render the FabassioPKItem,
 * all under bgm.
 */
package bgm.item.model;

import bgm.item.FabassioPKItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FabassioPKItemModel extends GeoModel<FabassioPKItem> {
	@Override
	public ResourceLocation getAnimationResource(FabassioPKItem entity) {
		return new ResourceLocation("bgm", "animations/fabassiopk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FabassioPKItem entity) {
		// Paths are lowercase, as ResourceLocation requires, even though the class name mixes
		// case.
		return new ResourceLocation("bgm", "geo/fabassiopk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FabassioPKItem entity) {
		return new ResourceLocation("bgm", "textures/item/fabassiopk.png");
	}
}
