/*
 * Supplies GeckoLib with the fixed bgm paths for the ZickelGLItem's geometry, animation and
 * texture.
 */
package bgm.item.model;

import bgm.item.ZickelGLItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZickelGLItemModel extends GeoModel<ZickelGLItem> {
	@Override
	public ResourceLocation getAnimationResource(ZickelGLItem entity) {
		return new ResourceLocation("bgm", "animations/zickelgl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZickelGLItem entity) {
		// The zickelgl geometry is read from assets/bgm/geo, whichever ZickelGLItem instance is
		// passed in.
		return new ResourceLocation("bgm", "geo/zickelgl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZickelGLItem entity) {
		return new ResourceLocation("bgm", "textures/item/zickelgl.png");
	}
}
