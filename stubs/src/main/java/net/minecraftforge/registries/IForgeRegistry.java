// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Key lookup and bulk registration.
 */
public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
