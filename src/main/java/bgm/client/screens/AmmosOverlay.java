/*
 * Draws ammunition text onto the client HUD every frame for the local player. A single gate
 * procedure decides whether anything is shown at all. For each weapon, one check picks a centre
 * slot near the crosshair and two more checks pick a left or a right slot lower on the screen. A
 * matching text procedure supplies the string for whichever slot is chosen. All positions are
 * offsets from the window centre, so the layout follows the window size, and only the Extracto
 * entries add a second, translated label line under the value.
 */
package bgm.client.screens;

import bgm.procedures.AmmosProcProcedure;
import bgm.procedures.IfCenterbe2c1Procedure;
import bgm.procedures.IfCenterbe2c2Procedure;
import bgm.procedures.IfCenterbe2cProcedure;
import bgm.procedures.IfCenterbe92b1Procedure;
import bgm.procedures.IfCenterbe92b2Procedure;
import bgm.procedures.IfCenterbe92bProcedure;
import bgm.procedures.IfDrawmach1Procedure;
import bgm.procedures.IfDrawmach2Procedure;
import bgm.procedures.IfDrawmachProcedure;
import bgm.procedures.IfExtracto1Procedure;
import bgm.procedures.IfExtracto2Procedure;
import bgm.procedures.IfExtractoProcedure;
import bgm.procedures.IfFabassio1Procedure;
import bgm.procedures.IfFabassio2Procedure;
import bgm.procedures.IfFabassioProcedure;
import bgm.procedures.IfKomost1Procedure;
import bgm.procedures.IfKomost2Procedure;
import bgm.procedures.IfKomostProcedure;
import bgm.procedures.IfSchatz1Procedure;
import bgm.procedures.IfSchatz2Procedure;
import bgm.procedures.IfSchatzProcedure;
import bgm.procedures.IfThunderstein1Procedure;
import bgm.procedures.IfThunderstein2Procedure;
import bgm.procedures.IfThundersteinProcedure;
import bgm.procedures.IfWelltron1Procedure;
import bgm.procedures.IfWelltron2Procedure;
import bgm.procedures.IfWelltronProcedure;
import bgm.procedures.IfZickel1Procedure;
import bgm.procedures.IfZickel2Procedure;
import bgm.procedures.IfZickelProcedure;
import bgm.procedures.StCenterbe2cProcedure;
import bgm.procedures.StCenterbe92bProcedure;
import bgm.procedures.StDrawmachProcedure;
import bgm.procedures.StExtractoProcedure;
import bgm.procedures.StFabassioProcedure;
import bgm.procedures.StKomostProcedure;
import bgm.procedures.StSchatzProcedure;
import bgm.procedures.StThundersteinProcedure;
import bgm.procedures.StWelltronProcedure;
import bgm.procedures.StZickelProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the physical client, so this handler is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class AmmosOverlay {
	/**
	 * Runs on each RenderGuiEvent.Pre, once per rendered frame before the standard HUD is drawn.
	 * Nothing is cached between frames, so every check and string is recomputed each time.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h are the dimensions reported by the event's window, and everything below is
		// placed relative to them.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// Integer halving gives the centre point and rounds down, so an odd width such as 427
		// yields posX 213.
		int posX = w / 2;
		int posY = h / 2;
		// The local client player is passed unchanged to every procedure below, so each check and
		// string reflects that player's current state.
		Player entity = Minecraft.m_91087_().f_91074_;

		// Master gate: when it returns false, no ammo text is drawn at all this frame and none of
		// the checks below run.
		if (AmmosProcProcedure.execute(entity)) {
			// Centre slot: the value is drawn 27 pixels right of and 4 pixels above the centre,
			// e.g. at (267, 131) on a 480 by 270 window. Colour -1 sets every ARGB bit, giving
			// opaque white, and false turns the drop shadow off.
			if (IfCenterbe2cProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe2cProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			// Every centre-slot weapon uses the same point, so if more than one of these checks
			// holds in a frame, their strings are drawn over each other, with later ones on top.
			if (IfCenterbe92bProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe92bProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfDrawmachProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StDrawmachProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfFabassioProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StFabassioProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfKomostProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StKomostProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfSchatzProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StSchatzProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfZickelProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StZickelProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfWelltronProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StWelltronProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfThundersteinProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StThundersteinProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			if (IfExtractoProcedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StExtractoProcedure.execute(entity), posX + 27, posY - 4, -1, false);
			// The same check runs a second time to add a translated label 9 pixels below the
			// value, at posY + 5. Extracto is the only weapon with this extra line.
			if (IfExtractoProcedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.bgm.ammos.label_mb"), posX + 27, posY + 5, -1, false);
			// Left slot: 198 pixels left of the centre and 50 below it, e.g. (42, 185) on a 480 by
			// 270 window. The left and right slots reuse the centre slot's text procedure, and
			// only the deciding check and the position differ.
			if (IfExtracto1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StExtractoProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfExtracto1Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.bgm.ammos.label_mb1"), posX - 198, posY + 59, -1, false);
			// Right slot: 144 pixels right of the centre, at the same height as the left slot,
			// e.g. (384, 185) on a 480 by 270 window.
			if (IfExtracto2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StExtractoProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			// Each slot's label uses its own translation key, always 9 pixels under its value.
			if (IfExtracto2Procedure.execute(entity))
				event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.bgm.ammos.label_mb2"), posX + 144, posY + 59, -1, false);
			// From here on, each weapon gets a left and a right entry with no label. All left
			// entries share one point and all right entries another, so overlapping checks stack
			// their strings there, as in the centre slot.
			if (IfThunderstein1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StThundersteinProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfThunderstein2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StThundersteinProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfWelltron1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StWelltronProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfWelltron2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StWelltronProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfZickel1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StZickelProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfZickel2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StZickelProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfSchatz1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StSchatzProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfSchatz2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StSchatzProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfKomost1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StKomostProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfKomost2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StKomostProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfFabassio1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StFabassioProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfFabassio2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StFabassioProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfDrawmach1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StDrawmachProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfDrawmach2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StDrawmachProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfCenterbe92b1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe92bProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfCenterbe92b2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe92bProcedure.execute(entity), posX + 144, posY + 50, -1, false);
			if (IfCenterbe2c1Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe2cProcedure.execute(entity), posX - 198, posY + 50, -1, false);
			if (IfCenterbe2c2Procedure.execute(entity))
				event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, StCenterbe2cProcedure.execute(entity), posX + 144, posY + 50, -1, false);
		}
	}
}
