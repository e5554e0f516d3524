// Stand-in for Forge's ForgeRegistry: registry name -> entry, in registration order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<?> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> missing;

	/** missing answers a name no entry holds (null, or for vanilla sounds a new one). */
	public ForgeRegistry(Class<?> type, Function<ResourceLocation, V> missing) {
		this.type = type;
		this.missing = missing;
	}

	public Class<?> type() {
		return type;
	}

	/**
	 * Accepts entries at any time; Forge's registries refuse late additions once locked.
	 */
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null || entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Can't register " + key + " in " + type.getSimpleName() + " registry");
	}

	@Override
	public V getValue(ResourceLocation key) {
		V v = entries.get(key);
		return v != null ? v : missing.apply(key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}
}
