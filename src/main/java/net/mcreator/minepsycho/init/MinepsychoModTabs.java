/*
 * Builds two creative-mode tabs, each showing a mod item as its icon and enabling a search bar.
 * Both fields stay null until load() runs, so it has to be called before anything reads them.
 */
package net.mcreator.minepsycho.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MinepsychoModTabs {
	public static CreativeModeTab TAB_MOBS;
	public static CreativeModeTab TAB_ITEMS;

	public static void load() {
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up inside this method rather than in load(), so the
				// RegistryObject is read only when the icon is requested.
				return new ItemStack(MinepsychoModItems.TUTORIAL_BOOK.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MinepsychoModItems.PURIFIED_SALT.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
