// Stand-in for Forge's ForgeRegistries: the game registries the mod uses, in the order they fill.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/** Vanilla sounds are not listed here; any name answers with its sound. */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, SoundEvent::new);
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class, k -> null);
	/**
	 * Unknown names give null here, where Forge's item registry gives air.
	 */
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, k -> null);
	/**
	 * Unknown names give null here; Forge gives the pig type.
	 */
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class, k -> null);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(ParticleType.class, k -> null);
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class, k -> null);
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, MOB_EFFECTS, ITEMS, ENTITIES, PARTICLE_TYPES, CONTAINERS);
}
