// Stand-in for Minecraft 1.20.1: a player. Its tick fires Forge's player tick events; its messages are printed as the player sees them.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public double m_20188_() {
		return m_20186_() + 1.62;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString().replaceAll("\u00a7.", ""));
	}
}
