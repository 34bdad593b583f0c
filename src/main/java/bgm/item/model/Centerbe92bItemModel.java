/*
 * Maps the Centerbe92bItem to its GeckoLib geometry, animation and texture files inside the bgm
 * assets.
 */
package bgm.item.model;

import bgm.item.Centerbe92bItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Centerbe92bItemModel extends GeoModel<Centerbe92bItem> {
	@Override
	public ResourceLocation getAnimationResource(Centerbe92bItem entity) {
		return new ResourceLocation("bgm", "animations/centerbe92b.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Centerbe92bItem entity) {
		// Each call builds a new ResourceLocation whose path is relative to the bgm assets, so
		// this resolves assets/bgm/geo/centerbe92b.geo.json.
		return new ResourceLocation("bgm", "geo/centerbe92b.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Centerbe92bItem entity) {
		return new ResourceLocation("bgm", "textures/item/centerbe92b.png");
	}
}
