/*
 * Supplies SchatzGLItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.SchatzGLItemModel;

import software.bernie.geckolib.model.GeoModel;

public class SchatzGLItem extends GeoWeaponItem {
	@Override
	protected GeoModel<SchatzGLItem> model() {
		return new SchatzGLItemModel();
	}
}
