/*
 * Uses ammo items against targets at z = 3 and checks what the hits do to blocks and entities,
 * with destroyBlock off and on. It also checks how thrown ammo is drawn and used up.
 */
package bgm;

import static bgm.Game.client;
import static bgm.Game.server;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ProjectileTest {
	private static ResourceLocation block(int x, int y, int z) {
		return ForgeRegistries.BLOCKS.getKey(server().m_9236_().m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	@Test
	void voltAmmoOnTntMakesParticlesOrWithDestroyBlockExplodesIt() throws Exception {
		Game game = new Game();
		// tick 3 gives the shot time to arrive; skip(1) drops the first printed line, so only the
		// second, the particle line, is compared.
		assertEquals("[particles] 15 minecraft:ash at (0, 65, 3)\n", game.play("setblock 0 65 3 minecraft:tnt", "hold bgm:volt_ammo", "use", "tick 3").lines().skip(1).findFirst().get() + "\n");
		assertEquals("minecraft:tnt", block(0, 65, 3).toString());
		String hit = game.play("/bgmpos destroyBlock enable", "hold bgm:volt_ammo", "use", "tick 3");
		// With destroyBlock on, the TNT becomes air and a power 4.0 TNT explosion follows at its
		// spot.
		assertTrue(hit.contains("[block] (0, 65, 3) is minecraft:air\n[explosion] power 4.0 at (0, 65, 3) (TNT)"), hit);
	}

	@Test
	void voltAmmo2SlowsALivingTarget() throws Exception {
		Game game = new Game();
		game.play("summon minecraft:armor_stand 0.5 64 3", "hold bgm:volt_ammo_2", "use", "tick 3");
		LivingEntity target = (LivingEntity) server().m_9236_().getEntities().get(0);
		assertTrue(target.m_21023_(MobEffects.f_19597_) && target.m_21023_(MobEffects.f_19617_));
		// Only the armor stand is left, so the projectile is gone after the hit.
		assertEquals(1, server().m_9236_().getEntities().size());
	}

	@Test
	void waterAmmoPlacesStickyLiquidOnlyWithDestroyBlockOnAndAirAbove() throws Exception {
		Game game = new Game();
		String liquid = "[block] (0, 66, 3) is bgm:acceleratingstickyliquid";
		// With stone at y 65 and destroyBlock off, no liquid appears at y 66.
		assertFalse(game.play("setblock 0 65 3 minecraft:stone", "hold bgm:water_ammo", "use", "tick 3").contains(liquid));
		assertTrue(game.play("/bgmpos destroyBlock enable", "hold bgm:water_ammo", "use", "tick 3").contains(liquid));
		// With stone already at y 66, nothing is placed there.
		assertEquals("[block] (0, 66, 3) is minecraft:stone\n", game.play("setblock 0 66 3 minecraft:stone", "hold bgm:water_ammo", "use", "tick 3"));
	}

	@Test
	void thrownAmmoIsDrawnAsItsItemAndUsedUpUnlessCreative() throws Exception {
		Game game = new Game();
		// The thrown grenade renders as its item, and the held stack is used up on both sides.
		assertTrue(game.play("hold bgm:grenade_ammo", "use", "gui").contains("[render] bgm:grenade_ammo (0.50, 65.52, 0.50) as bgm:grenade_ammo"));
		assertTrue(server().m_21205_().m_41619_() && client().m_21205_().m_41619_());
		// With f_35937_ set on m_150110_(), the next throw leaves the stack count at 1 and the
		// level holds two entities.
		server().m_150110_().f_35937_ = true;
		game.play("hold bgm:grenade_ammo", "use");
		assertEquals(1, server().m_21205_().m_41613_());
		assertEquals(2, server().m_9236_().getEntities().size());
	}
}
