/*
 * Supplies Komosta5tn1ItemModel, from which GeoWeaponItem builds this weapon's client renderer.
 */
package bgm.item;

import bgm.item.model.Komosta5tn1ItemModel;

import software.bernie.geckolib.model.GeoModel;

public class Komosta5tn1Item extends GeoWeaponItem {
	@Override
	protected GeoModel<Komosta5tn1Item> model() {
		return new Komosta5tn1ItemModel();
	}
}
