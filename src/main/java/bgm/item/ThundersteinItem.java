/*
 * Supplies ThundersteinItemModel, from which GeoWeaponItem builds this weapon's client renderer.
 */
package bgm.item;

import bgm.item.model.ThundersteinItemModel;

import software.bernie.geckolib.model.GeoModel;

public class ThundersteinItem extends GeoWeaponItem {
	@Override
	protected GeoModel<ThundersteinItem> model() {
		return new ThundersteinItemModel();
	}
}
