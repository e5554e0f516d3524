// Stand-in for Minecraft's CreativeModeTab: a labelled tab with an icon; items name their tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private ItemStack iconItemStack;

	public CreativeModeTab(String label) {
		TABS.add(this);
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public CreativeModeTab m_40779_(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
