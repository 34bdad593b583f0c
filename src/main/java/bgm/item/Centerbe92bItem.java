/*
 * Supplies Centerbe92bItemModel, from which GeoWeaponItem builds this weapon's client renderer.
 */
package bgm.item;

import bgm.item.model.Centerbe92bItemModel;

import software.bernie.geckolib.model.GeoModel;

public class Centerbe92bItem extends GeoWeaponItem {
	@Override
	protected GeoModel<Centerbe92bItem> model() {
		return new Centerbe92bItemModel();
	}
}
