/*
 * Prints the player's current and maximum psychic energy as whole numbers, up and to the right of
 * the screen centre, whenever OverlaydisplaypsychicProcedure accepts the local player. Both values
 * come from the player's variables capability, which is looked up again for each string drawn.
 */
package net.mcreator.minepsycho.client.gui;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.mcreator.minepsycho.procedures.OverlaydisplaypsychicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class PsychicEnergyOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			int posX = (w / 2);
			int posY = (h / 2);
			Player entity = Minecraft.m_91087_().f_91074_;
			if (OverlaydisplaypsychicProcedure.execute(entity)) {
				// Current energy is drawn twice, at posX + 66 and posX + 67, with different final
				// arguments, so the second copy overlaps the first one pixel to the right. The
				// cast truncates, so 37.9 shows as 37.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent),
						posX + 66, posY - 114, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyCurrent),
						posX + 67, posY - 114, -805121);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), "/", posX + 128, posY - 114, -3368449);
				// The maximum is also drawn twice, at posY - 113 and posY - 114. Whenever the
				// capability is missing, a new PlayerVariables supplies the number shown.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyMax),
						posX + 135, posY - 113, -3407617);
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(),
						"" + (int) ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepsychoModVariables.PlayerVariables())).PsychicEnergyMax),
						posX + 135, posY - 114, -804865);
			}
		}
	}
}
