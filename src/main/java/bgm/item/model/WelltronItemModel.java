/*
 * Gives GeckoLib the bgm geometry, animation and texture locations that render the WelltronItem.
 */
package bgm.item.model;

import bgm.item.WelltronItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WelltronItemModel extends GeoModel<WelltronItem> {
	@Override
	public ResourceLocation getAnimationResource(WelltronItem entity) {
		return new ResourceLocation("bgm", "animations/welltron.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WelltronItem entity) {
		return new ResourceLocation("bgm", "geo/welltron.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WelltronItem entity) {
		// Shares the welltron base name with the other two paths, so renaming the asset set means
		// changing all three strings.
		return new ResourceLocation("bgm", "textures/item/welltron.png");
	}
}
