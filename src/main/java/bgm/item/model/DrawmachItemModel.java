/*
 * Tells GeckoLib which bgm geometry, animation and texture files draw the DrawmachItem.
 */
package bgm.item.model;

import bgm.item.DrawmachItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DrawmachItemModel extends GeoModel<DrawmachItem> {
	@Override
	public ResourceLocation getAnimationResource(DrawmachItem entity) {
		return new ResourceLocation("bgm", "animations/drawmach.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DrawmachItem entity) {
		return new ResourceLocation("bgm", "geo/drawmach.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DrawmachItem entity) {
		// Textures sit under textures/item, while the other two paths use top-level geo and
		// animations folders.
		return new ResourceLocation("bgm", "textures/item/drawmach.png");
	}
}
