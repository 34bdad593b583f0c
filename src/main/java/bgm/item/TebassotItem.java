/*
 * Supplies TebassotItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.TebassotItemModel;

import software.bernie.geckolib.model.GeoModel;

public class TebassotItem extends GeoWeaponItem {
	@Override
	protected GeoModel<TebassotItem> model() {
		return new TebassotItemModel();
	}
}
