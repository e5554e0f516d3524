package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.mcreator.minepsycho.init.MinepsychoModTabs;
import net.mcreator.minepsycho.world.inventory.StartguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	@Test
	void registries() throws Exception {
		int n = 0;
		for (String f : new File(MinepsychoModItems.class.getResource(".").toURI()).list())
			for (Field field : Class.forName(MinepsychoModItems.class.getPackageName() + "." + f.replace(".class", "")).getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				field.setAccessible(true);
				Object v = field.get(null);
				ResourceLocation id = v instanceof RegistryObject<?> o ? o.getId() : v instanceof ForgeRegistryEntry<?> e ? e.getRegistryName() : null;
				if (id == null)
					continue;
				Object entry = v instanceof RegistryObject<?> o ? o.get() : v;
				assertTrue(ForgeRegistries.ALL.stream().anyMatch(r -> r.getValue(id) == entry), id.toString());
				assertEquals(id, ((ForgeRegistryEntry<?>) entry).getRegistryName());
				n++;
			}
		assertTrue(n > 60, "found " + n);
		assertTrue(Main.MISSING.isEmpty(), Main.MISSING::toString);
	}

	@Test
	void tabs() {
		assertTrue(CreativeModeTab.TABS.contains(MinepsychoModTabs.TAB_MOBS) && CreativeModeTab.TABS.contains(MinepsychoModTabs.TAB_ITEMS));
		assertSame(MinepsychoModItems.TUTORIAL_BOOK.get(), MinepsychoModTabs.TAB_MOBS.m_40787_().m_41720_());
		assertSame(MinepsychoModItems.PURIFIED_SALT.get(), MinepsychoModTabs.TAB_ITEMS.m_40787_().m_41720_());
	}

	@Test
	void channel() {
		Main.key("m");
		assertInstanceOf(StartguiMenu.class, Main.serverPlayer().f_36096_);
		assertEquals("StartguiScreen", Minecraft.m_91087_().f_91080_.getClass().getSimpleName());
	}
}
