/*
 * Each use throws one DrawmachAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.DrawmachAmmoEntity;

public class DrawmachAmmoItem extends ThrownAmmoItem {
	public DrawmachAmmoItem() {
		super(DrawmachAmmoEntity::new);
	}
}
