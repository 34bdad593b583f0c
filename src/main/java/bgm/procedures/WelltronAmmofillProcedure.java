/*
 * Sets the welltronammo capability value on an entity from the command's "quantity" argument, then
 * syncs it, so a command can fill this ammo count directly.
 */
package bgm.procedures;

import bgm.network.BgmModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class WelltronAmmofillProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Brigadier throws if the command declares no "quantity" argument.
		double quantity = DoubleArgumentType.getDouble(arguments, "quantity");
		// If the entity lacks the capability, nothing happens.
		entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.welltronammo = quantity;
			// The sync runs after the assignment, so it carries the new value.
			capability.syncPlayerVariables(entity);
		});
	}
}
