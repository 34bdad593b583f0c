/*
 * Registers the server command /ammopos with four literal subcommands, T0, T1, T2 and Tdisable,
 * each of which runs one position-setting procedure on the entity that issued it. Every branch
 * resolves that entity the same way before the call, so the procedure always receives an entity.
 */
package bgm.command;

import bgm.procedures.POSset0Procedure;
import bgm.procedures.POSset1Procedure;
import bgm.procedures.POSset2Procedure;
import bgm.procedures.POSsetminus1Procedure;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the default Forge bus, where RegisterCommandsEvent fires whenever the command tree
 * is built, such as when a server starts.
 */
@Mod.EventBusSubscriber
public class AmmoPosCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("ammopos").then(Commands.m_82127_("T0").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							// The source's entity is null when the command comes from the console
							// or a command block. In that case, a fake player bound to the
							// source's level is used so the procedure still gets an entity.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							POSset0Procedure.execute(entity);
							// Each branch returns 0 as the command result, whatever the procedure
							// did.
							return 0;
						})).then(Commands.m_82127_("T1").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							POSset1Procedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("T2").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							POSset2Procedure.execute(entity);
							return 0;
						})).then(Commands.m_82127_("Tdisable").executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							// Tdisable runs the minus-one procedure and is the only branch whose
							// name is not a number.
							POSsetminus1Procedure.execute(entity);
							return 0;
						})));
	}
}
