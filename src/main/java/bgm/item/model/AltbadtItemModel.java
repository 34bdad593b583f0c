/*
 * Points GeckoLib at the geometry, animation and texture files used to render the AltbadtItem, all
 * resolved under the bgm namespace.
 */
package bgm.item.model;

import bgm.item.AltbadtItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AltbadtItemModel extends GeoModel<AltbadtItem> {
	@Override
	public ResourceLocation getAnimationResource(AltbadtItem entity) {
		// The item argument is ignored, so every instance shares these same three paths.
		return new ResourceLocation("bgm", "animations/altbadt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AltbadtItem entity) {
		return new ResourceLocation("bgm", "geo/altbadt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AltbadtItem entity) {
		return new ResourceLocation("bgm", "textures/item/altbadt.png");
	}
}
