/*
 * Iron-tier sword that runs TieSwordToolInHandTickProcedure with the world and the holder each
 * time m_6883_ is called with selected set.
 */
package net.mcreator.minepsycho.item;

import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.mcreator.minepsycho.procedures.TieSwordToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class TieSwordItem extends SwordItem {
	public TieSwordItem() {
		// In the SwordItem constructor, 3 is the damage bonus over the tier and -2.4f is the
		// attack speed modifier.
		super(Tiers.IRON, 3, -2.4f, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			TieSwordToolInHandTickProcedure.execute(world, entity);
	}
}
