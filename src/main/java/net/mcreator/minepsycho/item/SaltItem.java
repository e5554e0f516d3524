/*
 * Declares a plain item in TAB_ITEMS with no behavior of its own; m_41487_ is given 64.
 */
package net.mcreator.minepsycho.item;

import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.minecraft.world.item.Item;

public class SaltItem extends Item {
	public SaltItem() {
		super(new Item.Properties().m_41491_(MinepsychoModTabs.TAB_ITEMS).m_41487_(64));
	}
}
