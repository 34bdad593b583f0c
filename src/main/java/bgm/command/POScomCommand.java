/*
 * Registers a command tree rooted at "bgmpos" whenever the dispatcher collects commands, and maps
 * each typed path to one procedure call. The "changeammopos" branch offers four settings (T0, T1,
 * T2, Tdisable), "destroyBlock" offers enable and disable, and "ammoFill" takes a weapon name
 * followed by a numeric quantity. Every executor resolves the acting entity the same way: when the
 * source has none, a fake player from the source's level stands in. It then passes control to the
 * matching procedure. The class keeps no state of its own.
 */
package bgm.command;

import bgm.procedures.Centerbe2cAmmofillProcedure;
import bgm.procedures.Centerbe92bAmmofillProcedure;
import bgm.procedures.DrawmachAmmofillProcedure;
import bgm.procedures.ExtractoAmmofillProcedure;
import bgm.procedures.FabassioPKAmmofillProcedure;
import bgm.procedures.KomostAmmofillProcedure;
import bgm.procedures.POSNdiProcedure;
import bgm.procedures.POSNenProcedure;
import bgm.procedures.POSset0Procedure;
import bgm.procedures.POSset1Procedure;
import bgm.procedures.POSset2Procedure;
import bgm.procedures.POSsetminus1Procedure;
import bgm.procedures.SchatzAmmofillProcedure;
import bgm.procedures.ThundersteinAmmofillProcedure;
import bgm.procedures.WelltronAmmofillProcedure;
import bgm.procedures.ZickelAmmofillProcedure;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Lets Forge find the static subscriber method below and register it on the event bus, so no
 * instance of this class is ever created.
 */
@Mod.EventBusSubscriber
public class POScomCommand {
	/**
	 * Runs each time commands are registered, so the tree is rebuilt with the dispatcher rather
	 * than held in a field.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The permission predicate on the root guards every subcommand beneath it, because
		// Brigadier hides a node and all its children from any source for which the predicate
		// returns false.
		event.getDispatcher()
				.register(Commands.m_82127_("bgmpos").requires(s -> s.m_6761_(4))
				.then(Commands.m_82127_("changeammopos")
						.then(Commands.m_82127_("T0").executes(arguments -> {
									// The level is read even when the source has an entity,
									// because it is needed only to build the fallback fake player
									// two lines down.
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// A null entity here would reach the procedure unchecked, so
									// the fake player gives every procedure call a non-null target
									// even when the source has no entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSset0Procedure.execute(entity);
			     // The command result is 0 whatever the procedure did, so callers that read the
			     // result cannot tell success from failure.
			     return 0;
		     }))
											.then(Commands.m_82127_("T1").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSset1Procedure.execute(entity);
			     return 0;
		     }))
							.then(Commands.m_82127_("T2").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSset2Procedure.execute(entity);
			     return 0;
		     }))
							.then(Commands.m_82127_("Tdisable").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSsetminus1Procedure.execute(entity);
			     return 0;
		     })))
				.then(Commands.m_82127_("destroyBlock")
						.then(Commands.m_82127_("enable").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSNenProcedure.execute(entity);
			     return 0;
		     }))
						.then(Commands.m_82127_("disable").executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									POSNdiProcedure.execute(entity);
			     return 0;
		     })))
				.then(Commands.m_82127_("ammoFill")
						.then(Commands.m_82127_("Centerbe_2c")
								.then(Commands.m_82129_("quantity",
										DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// The whole context is passed rather than a parsed number, so
									// the procedure reads "quantity" itself by that argument name;
									// renaming the argument here would break that lookup.
									Centerbe2cAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
								.then(Commands.m_82127_("Centerbe_92b")
										.then(Commands.m_82129_("quantity",
												DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Reached by "bgmpos ammoFill Centerbe_92b <quantity>"; each
									// weapon literal gets its own "quantity" argument node, so the
									// name must stay identical under every weapon.
									Centerbe92bAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
										.then(Commands.m_82127_("Drawmach")
												.then(Commands.m_82129_("quantity",
														DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Only the procedure differs from the neighbouring branches;
									// the entity resolution and the range check are repeated per
									// weapon.
									DrawmachAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
												.then(Commands.m_82127_("Fabassio_Pistol_Killer")
														.then(Commands.m_82129_("quantity",
																DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// The literal the player types, "Fabassio_Pistol_Killer",
									// differs from the procedure's name, so both must be changed
									// together.
									FabassioPKAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
														.then(Commands.m_82127_("Komost_A5TitaN1")
																.then(Commands.m_82129_("quantity",
																		DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Reached by "bgmpos ammoFill Komost_A5TitaN1 <quantity>";
									// literals are matched case-sensitively, so the mixed case
									// must be typed exactly.
									KomostAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
																.then(Commands.m_82127_("Schatz_Grenade_Launcher")
																		.then(Commands.m_82129_("quantity",
																				DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// A quantity of 0 is inside the allowed range and still
									// reaches this call, so the procedure receives it like any
									// other value.
									SchatzAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
																		.then(Commands.m_82127_("Zickel_Grenade_Launcher")
																				.then(Commands.m_82129_("quantity",
																						DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Fractional input such as 2.5 passes the parser because the
									// argument is a double, so any rounding is left to the
									// procedure.
									ZickelAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
																				.then(Commands.m_82127_("Welltron")
																						.then(Commands.m_82129_("quantity",
																								DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Uses the same fake-player fallback as every other branch, so
									// the procedure cannot tell whether a real entity ran the
									// command.
									WelltronAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
																						.then(Commands.m_82127_("Thunderstein")
																								.then(Commands.m_82129_("quantity",
																										DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Reached by "bgmpos ammoFill Thunderstein <quantity>"; adding
									// a weapon means adding another literal of this shape under
									// "ammoFill".
									ThundersteinAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))
																								.then(Commands.m_82127_("Extracto")
																										.then(Commands.m_82129_("quantity",
																												DoubleArgumentType.doubleArg(0, 100000)).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									// Extracto is the last child of "ammoFill", and the closing
									// parentheses after this lambda close the weapon, "ammoFill"
									// and register calls in turn.
									ExtractoAmmofillProcedure.execute(arguments, entity);
			     return 0;
		     })))));
	}
}
