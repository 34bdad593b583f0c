/*
 * Binds the Komosta5tn1Item to its GeckoLib geometry, animation and texture files in the bgm
 * resource namespace.
 */
package bgm.item.model;

import bgm.item.Komosta5tn1Item;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Komosta5tn1ItemModel extends GeoModel<Komosta5tn1Item> {
	@Override
	public ResourceLocation getAnimationResource(Komosta5tn1Item entity) {
		return new ResourceLocation("bgm", "animations/komosta5tn1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Komosta5tn1Item entity) {
		return new ResourceLocation("bgm", "geo/komosta5tn1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Komosta5tn1Item entity) {
		// Resolves to assets/bgm/textures/item/komosta5tn1.png, so the file name must match
		// exactly, including the .png extension.
		return new ResourceLocation("bgm", "textures/item/komosta5tn1.png");
	}
}
