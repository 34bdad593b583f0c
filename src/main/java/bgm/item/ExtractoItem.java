/*
 * Supplies ExtractoItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.ExtractoItemModel;

import software.bernie.geckolib.model.GeoModel;

public class ExtractoItem extends GeoWeaponItem {
	@Override
	protected GeoModel<ExtractoItem> model() {
		return new ExtractoItemModel();
	}
}
