/*
 * Supplies WelltronItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.WelltronItemModel;

import software.bernie.geckolib.model.GeoModel;

public class WelltronItem extends GeoWeaponItem {
	@Override
	protected GeoModel<WelltronItem> model() {
		return new WelltronItemModel();
	}
}
