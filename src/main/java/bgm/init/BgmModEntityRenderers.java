/*
 * On the client only, this subscribes to the mod event bus to give each of seven projectile entity
 * types from BgmModEntities a renderer, and every one uses ThrownItemRenderer, which draws the
 * entity as an item.
 */
package bgm.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BgmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls rely on the entity types being registered already, which holds by the
		// time this renderer event fires.
		event.registerEntityRenderer(BgmModEntities.CENTERBE_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.DRAWMACH_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.FABAOL_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.GRENADE_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.VOLT_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.VOLT_AMMO_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BgmModEntities.WATER_AMMO.get(), ThrownItemRenderer::new);
	}
}
