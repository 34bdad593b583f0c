/*
 * Each use throws one VoltAmmo2Entity through ThrownAmmoItem's shared logic.
 */
package bgm.item;

import bgm.entity.VoltAmmo2Entity;

public class VoltAmmo2Item extends ThrownAmmoItem {
	public VoltAmmo2Item() {
		super(VoltAmmo2Entity::new);
	}
}
