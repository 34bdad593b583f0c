/*
 * Each use throws one GrenadeAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.GrenadeAmmoEntity;

public class GrenadeAmmoItem extends ThrownAmmoItem {
	public GrenadeAmmoItem() {
		super(GrenadeAmmoEntity::new);
	}
}
