/*
 * Item that opens the BookguiMenu container, titled "Bookgui", through Forge NetworkHooks when
 * m_7203_ runs for a ServerPlayer, anchored at the player's own block position. Every caller gets
 * back the stack in the used hand.
 */
package net.mcreator.minepsycho.item;

import io.netty.buffer.Unpooled;
import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.mcreator.minepsycho.world.inventory.BookguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TutorialBookItem extends Item {
	public TutorialBookItem() {
		super(new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// A player that is not a ServerPlayer instance skips the menu and only receives the result
		// holder.
		if (entity instanceof ServerPlayer _ent) {
			// The same _bpos goes to openGui as the position sent with the menu and into the
			// buffer built for BookguiMenu, so both carry one value.
			BlockPos _bpos = entity.m_142538_();
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Bookgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BookguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
