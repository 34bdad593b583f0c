/*
 * Each use throws one FabaolAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.FabaolAmmoEntity;

public class FabaolAmmoItem extends ThrownAmmoItem {
	public FabaolAmmoItem() {
		super(FabaolAmmoEntity::new);
	}
}
