/*
 * Each use throws one VoltAmmoEntity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.VoltAmmoEntity;

public class VoltAmmoItem extends ThrownAmmoItem {
	public VoltAmmoItem() {
		super(VoltAmmoEntity::new);
	}
}
