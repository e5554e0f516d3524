// Stand-in for Minecraft's CreativeModeTab: a labelled tab with an icon (no creative inventory here).
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	/**
	 * The label is dropped here, while Minecraft's tab keeps it and adds itself to the list of
	 * tabs.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String texture) {
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
