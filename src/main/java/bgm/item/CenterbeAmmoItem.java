/*
 * Each use throws one CenterbeAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.CenterbeAmmoEntity;

public class CenterbeAmmoItem extends ThrownAmmoItem {
	public CenterbeAmmoItem() {
		super(CenterbeAmmoEntity::new);
	}
}
