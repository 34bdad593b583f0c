/*
 * Supplies AltbadtItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.AltbadtItemModel;

import software.bernie.geckolib.model.GeoModel;

public class AltbadtItem extends GeoWeaponItem {
	@Override
	protected GeoModel<AltbadtItem> model() {
		return new AltbadtItemModel();
	}
}
