/*
 * Supplies GeckoLib with fixed bgm resource paths for rendering the Centerbe2cItem's geometry,
 * animation and texture.
 */
package bgm.item.model;

import bgm.item.Centerbe2cItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Centerbe2cItemModel extends GeoModel<Centerbe2cItem> {
	@Override
	public ResourceLocation getAnimationResource(Centerbe2cItem entity) {
		return new ResourceLocation("bgm", "animations/centerbe2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Centerbe2cItem entity) {
		return new ResourceLocation("bgm", "geo/centerbe2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Centerbe2cItem entity) {
		// The texture name center_be2 differs from the centerbe2 base used by the other two paths,
		// so each must be renamed separately.
		return new ResourceLocation("bgm", "textures/item/center_be2.png");
	}
}
