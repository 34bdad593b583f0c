package bgm.procedures;

import bgm.network.BgmModVariables;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ZickelAmmofillProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double Z = 0;
		Z = DoubleArgumentType.getDouble(arguments, "quantity");
		{
			final Entity _ent = entity;
			double _setval = Z;
			_ent.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zickelglammo = _setval;
				capability.syncPlayerVariables(_ent);
			});
		}
	}
}
