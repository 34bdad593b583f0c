/*
 * Resolves the three GeckoLib assets for the ExtractoItem from fixed paths in the bgm namespace.
 */
package bgm.item.model;

import bgm.item.ExtractoItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ExtractoItemModel extends GeoModel<ExtractoItem> {
	@Override
	public ResourceLocation getAnimationResource(ExtractoItem entity) {
		// No state is read from the item, so the same animation file serves every instance.
		return new ResourceLocation("bgm", "animations/extracto.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ExtractoItem entity) {
		return new ResourceLocation("bgm", "geo/extracto.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ExtractoItem entity) {
		return new ResourceLocation("bgm", "textures/item/extracto.png");
	}
}
