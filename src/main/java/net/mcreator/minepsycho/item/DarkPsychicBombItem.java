/*
 * Defines an item in TAB_ITEMS that, when used, fires a DarkPsychicBombEntity from the player
 * through that entity's static shoot.
 */
package net.mcreator.minepsycho.item;

import net.mcreator.minepsycho.entity.DarkPsychicBombEntity;
import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarkPsychicBombItem extends Item {
	public DarkPsychicBombItem() {
		super(new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Fires only when world.m_5776_() is false, with power 1f, damage 5 (widened to 5.0) and
		// knockback 5. The returned holder wraps the used hand's stack, which this method does not
		// change.
		if (!world.m_5776_())
			DarkPsychicBombEntity.shoot(world, entity, 1f, 5, 5);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
