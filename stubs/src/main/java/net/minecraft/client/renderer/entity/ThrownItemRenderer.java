// Stand-in for Minecraft 1.20.1: draws a thrown entity as its item; what it draws is printed.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity) {
		System.out.println("[render] " + entity + " as " + entity.m_7846_().m_41720_());
	}
}
