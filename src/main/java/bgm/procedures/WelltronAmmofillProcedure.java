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
		double W = 0;
		W = DoubleArgumentType.getDouble(arguments, "quantity");
		{
			final Entity _ent = entity;
			double _setval = W;
			_ent.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.welltronammo = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
