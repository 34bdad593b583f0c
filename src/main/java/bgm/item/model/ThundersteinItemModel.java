/*
 * Points GeckoLib to where the ThundersteinItem's geometry, animation and texture live inside the
 * bgm namespace.
 */
package bgm.item.model;

import bgm.item.ThundersteinItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThundersteinItemModel extends GeoModel<ThundersteinItem> {
	@Override
	public ResourceLocation getAnimationResource(ThundersteinItem entity) {
		// A fresh ResourceLocation is allocated on each call, and every call yields an equal
		// value.
		return new ResourceLocation("bgm", "animations/thunderstein.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThundersteinItem entity) {
		return new ResourceLocation("bgm", "geo/thunderstein.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ThundersteinItem entity) {
		return new ResourceLocation("bgm", "textures/item/thunderstein.png");
	}
}
