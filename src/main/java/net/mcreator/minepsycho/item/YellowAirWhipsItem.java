/*
 * Defines an item that stacks to one, sits in the mod's items tab and runs
 * YellowAirWhipsEntitySwingsItemProcedure with the swinging entity's level and position on every
 * swing.
 */
package net.mcreator.minepsycho.item;

import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.mcreator.minepsycho.procedures.YellowAirWhipsEntitySwingsItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class YellowAirWhipsItem extends Item {
	public YellowAirWhipsItem() {
		super(new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS).m_41487_(1));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is returned unchanged, so running the procedure never decides
		// whether the swing is cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		YellowAirWhipsEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
