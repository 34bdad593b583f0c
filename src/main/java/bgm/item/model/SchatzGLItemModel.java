/*
 * Supplies fixed bgm asset paths so GeckoLib can build, animate and texture the SchatzGLItem.
 */
package bgm.item.model;

import bgm.item.SchatzGLItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SchatzGLItemModel extends GeoModel<SchatzGLItem> {
	@Override
	public ResourceLocation getAnimationResource(SchatzGLItem entity) {
		// The item parameter is unused, so the result depends only on these constant strings.
		return new ResourceLocation("bgm", "animations/schatzgl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SchatzGLItem entity) {
		return new ResourceLocation("bgm", "geo/schatzgl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SchatzGLItem entity) {
		return new ResourceLocation("bgm", "textures/item/schatzgl.png");
	}
}
