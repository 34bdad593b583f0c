/*
 * Supplies ZickelGLItemModel, the model GeoWeaponItem builds this weapon's renderer from.
 */
package bgm.item;

import bgm.item.model.ZickelGLItemModel;

import software.bernie.geckolib.model.GeoModel;

public class ZickelGLItem extends GeoWeaponItem {
	@Override
	protected GeoModel<ZickelGLItem> model() {
		return new ZickelGLItemModel();
	}
}
