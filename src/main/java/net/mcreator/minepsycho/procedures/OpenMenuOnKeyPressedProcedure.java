/*
 * Opens one of two menus for a player based on the PlayerClass in their player-variables
 * capability: StartguiMenu while no class is chosen, TempguimobpsychoMenu otherwise. Both branches
 * act only on a ServerPlayer, so a null entity, a non-player or a client-side player gets no menu.
 * The block position built from the caller's coordinates goes both to NetworkHooks.openGui and
 * into the buffer given to the menu constructor, which reads it back into its x, y and z fields.
 */
package net.mcreator.minepsycho.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepsycho.network.MinepsychoModVariables;
import net.mcreator.minepsycho.world.inventory.StartguiMenu;
import net.mcreator.minepsycho.world.inventory.TempguimobpsychoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenMenuOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read, so the method returns before anything else
		// runs.
		if (entity == null)
			return;
		// "\"\"" is PlayerClass's default: no class chosen yet
		if ((entity.getCapability(MinepsychoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepsychoModVariables.PlayerVariables())).PlayerClass.equals("\"\"")) {
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are floored into whole block coordinates, e.g. (3.7,
				// 64.0, -1.2) becomes (3, 64, -2).
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Startgui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets its own buffer holding the same position, so the
						// constructor here reads exactly the position passed to openGui.
						return new StartguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("Tempguimobpsycho");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TempguimobpsychoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
