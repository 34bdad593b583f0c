/*
 * Supplies Centerbe2cItemModel, from which GeoWeaponItem builds this weapon's client renderer.
 */
package bgm.item;

import bgm.item.model.Centerbe2cItemModel;

import software.bernie.geckolib.model.GeoModel;

public class Centerbe2cItem extends GeoWeaponItem {
	@Override
	protected GeoModel<Centerbe2cItem> model() {
		return new Centerbe2cItemModel();
	}
}
