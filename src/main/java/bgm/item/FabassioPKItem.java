/*
 * Supplies FabassioPKItemModel, from which GeoWeaponItem builds this weapon's client renderer.
 */
package bgm.item;

import bgm.item.model.FabassioPKItemModel;

import software.bernie.geckolib.model.GeoModel;

public class FabassioPKItem extends GeoWeaponItem {
	@Override
	protected GeoModel<FabassioPKItem> model() {
		return new FabassioPKItemModel();
	}
}
