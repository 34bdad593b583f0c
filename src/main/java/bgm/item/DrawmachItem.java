/*
 * Supplies DrawmachItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.DrawmachItemModel;

import software.bernie.geckolib.model.GeoModel;

public class DrawmachItem extends GeoWeaponItem {
	@Override
	protected GeoModel<DrawmachItem> model() {
		return new DrawmachItemModel();
	}
}
