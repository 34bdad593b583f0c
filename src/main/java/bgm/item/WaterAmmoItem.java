/*
 * Each use throws one WaterAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.WaterAmmoEntity;

public class WaterAmmoItem extends ThrownAmmoItem {
	public WaterAmmoItem() {
		super(WaterAmmoEntity::new);
	}
}
