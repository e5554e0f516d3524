/*
 * Scans every class in the package of MinepsychoModItems for static fields that carry a registry
 * id. For each one it checks that some Forge registry maps that id to the very object the field
 * holds or supplies. It then requires more than 60 such fields and an empty Main.MISSING.
 */
package net.mcreator.minepsycho;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.mcreator.minepsycho.init.MinepsychoModItems;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest extends HostTest {
	@Test
	void registries() throws Exception {
		int n = 0;
		// The package is listed through a file path, so these classes must exist as files in a
		// directory. Each file name, minus .class, is loaded as a class of the same package.
		for (String f : new File(MinepsychoModItems.class.getResource(".").toURI()).list())
			for (Field field : Class.forName(MinepsychoModItems.class.getPackageName() + "." + f.replace(".class", "")).getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				field.setAccessible(true);
				Object v = field.get(null);
				// A RegistryObject gives its id and a plain registry entry gives its registry
				// name; any other value, or one with no id, is skipped.
				ResourceLocation id = v instanceof RegistryObject<?> o ? o.getId() : v instanceof ForgeRegistryEntry<?> e ? e.getRegistryName() : null;
				if (id == null)
					continue;
				Object entry = v instanceof RegistryObject<?> o ? o.get() : v;
				// The lookup compares by identity, so an equal but separate instance fails; the id
				// is the failure message.
				assertTrue(ForgeRegistries.ALL.stream().anyMatch(r -> r.getValue(id) == entry), id.toString());
				n++;
			}
		assertTrue(n > 60, "found " + n);
		assertTrue(Main.MISSING.isEmpty(), Main.MISSING::toString);
	}
}
