// Stand-in for Forge's ForgeRegistryEntry: an object with a registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace takes the loading mod's. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// A second call replaces the name; Forge throws instead.
		registryName = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(ModLoader.activeModId, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
