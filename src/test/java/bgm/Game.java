package bgm;

import bgm.network.BgmModVariables;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

// A new world of the stand-in game, with the mod booted as its launcher boots it, played by typed lines
public class Game {
	public final Main main;

	public Game() throws Exception {
		main = Main.start();
	}

	// what the lines print
	public String play(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Everything printed while the lines run is captured. The finally restores System.out even
		// when a line throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				main.run(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	// what the lines draw on the HUD
	public String draws(String... lines) {
		// Only draw lines are kept, each ending in a newline. If there are none, the result is an
		// empty string.
		return play(lines).lines().filter(line -> line.startsWith("[draw]")).reduce("", (all, line) -> all + line + "\n");
	}

	public static ServerPlayer server() {
		return Minecraft.m_91087_().m_91092_().player;
	}

	public static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	public static BgmModVariables.PlayerVariables variables(Player player) {
		// Null when the player has no capability, as for fake players.
		return player.getCapability(BgmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
