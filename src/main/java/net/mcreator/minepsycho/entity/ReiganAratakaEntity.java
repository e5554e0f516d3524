/*
 * A pathfinding mob that opens the JoinReigan menu when a player interacts with it. On the server
 * side it gives Forge a menu provider together with the mob's block position, and that same
 * position is written into the buffer handed to JoinReiganMenu.
 */
package net.mcreator.minepsycho.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.minepsycho.world.inventory.JoinReiganMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class ReiganAratakaEntity extends PathfinderMob {
	public ReiganAratakaEntity(EntityType<ReiganAratakaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only a ServerPlayer gets the menu. For any other player the check fails and nothing
		// opens, but SUCCESS is still returned.
		if (sourceentity instanceof ServerPlayer _ent) {
			// Captured once, so the menu buffer and the extra data passed to openGui carry the
			// same position.
			BlockPos _bpos = this.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("JoinReigan");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a new buffer from Unpooled.buffer() and writes the position
					// into it with m_130064_ before the menu is constructed.
					return new JoinReiganMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return InteractionResult.SUCCESS;
	}
}
