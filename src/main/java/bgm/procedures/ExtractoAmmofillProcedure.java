package bgm.procedures;

import bgm.network.BgmModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ExtractoAmmofillProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double aaa = 0;
		aaa = DoubleArgumentType.getDouble(arguments, "quantity");
		{
			final double _setval = aaa;
			entity.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.extractoammo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
