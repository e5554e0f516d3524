/*
 * Declares the mod's items in one DeferredRegister for the "minepsycho" namespace: custom item
 * classes plus a ForgeSpawnEggItem for each mob type. Each field holds a RegistryObject whose
 * supplier builds the item only when the registry event fires, so other code must read items
 * through get() after registration has run. The spawn eggs link back to entity types in
 * MinepsychoModEntities and are built with Item.Properties that reference
 * MinepsychoModTabs.TAB_MOBS.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.item.DarkPsychicBombItem;
import net.mcreator.minepsycho.item.EsperBouledrItem;
import net.mcreator.minepsycho.item.EsperrockItem;
import net.mcreator.minepsycho.item.FireshotItem;
import net.mcreator.minepsycho.item.FlingDarkEsperItem;
import net.mcreator.minepsycho.item.LOLmaskItem;
import net.mcreator.minepsycho.item.PsychicTransferItem;
import net.mcreator.minepsycho.item.PurifiedSaltItem;
import net.mcreator.minepsycho.item.PurifiedSaltRangedItem;
import net.mcreator.minepsycho.item.QigongabilitydestructiveblastItem;
import net.mcreator.minepsycho.item.SaltItem;
import net.mcreator.minepsycho.item.SaltrangedItem;
import net.mcreator.minepsycho.item.StarItem;
import net.mcreator.minepsycho.item.SuperQigongSpearItem;
import net.mcreator.minepsycho.item.TeleportationItem;
import net.mcreator.minepsycho.item.TieSwordItem;
import net.mcreator.minepsycho.item.TutorialBookItem;
import net.mcreator.minepsycho.item.YellowAirWhipsItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinepsychoModItems {
	/**
	 * Each path registered below becomes an id of the form minepsycho:path. The register builds
	 * nothing until it has been attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "minepsycho");
	/**
	 * Each path must be unique within this register and is the id under which the game looks up
	 * the item's model, texture and language entries; renaming one changes the id, so stacks saved
	 * under the old id no longer match it.
	 */
	public static final RegistryObject<Item> TUTORIAL_BOOK = REGISTRY.register("tutorial_book", () -> new TutorialBookItem());
	/**
	 * The field shares the name REIGAN_ARATAKA with the entity type, but this one holds the spawn
	 * egg. The RegistryObject itself is passed, not its get() value, so ForgeSpawnEggItem can
	 * resolve the entity type later even if it is not registered when this supplier runs. The two
	 * ints are the egg's background and highlight colours as packed ARGB: -6710887 is 0xFF999999,
	 * a grey.
	 */
	public static final RegistryObject<Item> REIGAN_ARATAKA = REGISTRY.register("reigan_arataka_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.REIGAN_ARATAKA, -6710887, -11640, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> RANDOM_SCARED_JOHN = REGISTRY.register("random_scared_john_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.RANDOM_SCARED_JOHN, -1, -11845054, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> VERY_WEAK_EVIL_SPIRIT = REGISTRY.register("very_weak_evil_spirit_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.VERY_WEAK_EVIL_SPIRIT, -3407617, -10092340, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	/**
	 * ESPERROCK here is the item; the entity type with the same name lives in
	 * MinepsychoModEntities and is rendered separately, so the two fields must not be confused.
	 */
	public static final RegistryObject<Item> ESPERROCK = REGISTRY.register("esperrock", () -> new EsperrockItem());
	public static final RegistryObject<Item> CEILING_CRASHER = REGISTRY.register("ceiling_crasher_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.CEILING_CRASHER, -5047558, -15439536, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> FAMILY_NERD = REGISTRY.register("family_nerd_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.FAMILY_NERD, -592138, -9349081, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> ESPER_BOULEDR = REGISTRY.register("esper_bouledr", () -> new EsperBouledrItem());
	public static final RegistryObject<Item> DARK_PSYCHIC_BOMB = REGISTRY.register("dark_psychic_bomb", () -> new DarkPsychicBombItem());
	public static final RegistryObject<Item> FLING_DARK_ESPER = REGISTRY.register("fling_dark_esper", () -> new FlingDarkEsperItem());
	public static final RegistryObject<Item> PSYCHIC_TRANSFER = REGISTRY.register("psychic_transfer", () -> new PsychicTransferItem());
	public static final RegistryObject<Item> TELEPORTATION = REGISTRY.register("teleportation", () -> new TeleportationItem());
	/**
	 * PURIFIED_SALT and PURIFIED_SALT_RANGED are two separate items with distinct paths, as are
	 * SALT and SALTRANGED below.
	 */
	public static final RegistryObject<Item> PURIFIED_SALT = REGISTRY.register("purified_salt", () -> new PurifiedSaltItem());
	public static final RegistryObject<Item> PURIFIED_SALT_RANGED = REGISTRY.register("purified_salt_ranged", () -> new PurifiedSaltRangedItem());
	public static final RegistryObject<Item> SALTRANGED = REGISTRY.register("saltranged", () -> new SaltrangedItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	/**
	 * -16777216 is 0xFF000000, so the low 24 bits that carry the colour are all zero and this
	 * egg's background is black; SHIGEO_KAGEYAMA uses the same value.
	 */
	public static final RegistryObject<Item> RYO_SHIMAZAKI = REGISTRY.register("ryo_shimazaki_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.RYO_SHIMAZAKI, -16777216, -6750157, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> LOL_LEADER = REGISTRY.register("lol_leader_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.LOL_LEADER, -14937828, -1982056, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> DIMPLE_MONSTER = REGISTRY.register("dimple_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.DIMPLE_MONSTER, -7687811, -6242975, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	/**
	 * The item is built from the nested Helmet class of LOLmaskItem, not from LOLmaskItem itself.
	 */
	public static final RegistryObject<Item> LO_LMASK_HELMET = REGISTRY.register("lo_lmask_helmet", () -> new LOLmaskItem.Helmet());
	public static final RegistryObject<Item> QIGONGABILITYDESTRUCTIVEBLAST = REGISTRY.register("qigongabilitydestructiveblast", () -> new QigongabilitydestructiveblastItem());
	public static final RegistryObject<Item> SUPER_QIGONG_SPEAR = REGISTRY.register("super_qigong_spear", () -> new SuperQigongSpearItem());
	/**
	 * -1 is 0xFFFFFFFF, so every colour bit is set and this egg's highlight is white.
	 */
	public static final RegistryObject<Item> BOSS_MAN = REGISTRY.register("boss_man_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.BOSS_MAN, -13382401, -1, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> FIRESHOT = REGISTRY.register("fireshot", () -> new FireshotItem());
	public static final RegistryObject<Item> SHIGEO_KAGEYAMA = REGISTRY.register("shigeo_kageyama_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.SHIGEO_KAGEYAMA, -16777216, -13312, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
	public static final RegistryObject<Item> TIE_SWORD = REGISTRY.register("tie_sword", () -> new TieSwordItem());
	public static final RegistryObject<Item> YELLOW_AIR_WHIPS = REGISTRY.register("yellow_air_whips", () -> new YellowAirWhipsItem());
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	/**
	 * Adding a mob means adding a matching egg field here with its own unique path; nothing stops
	 * two eggs from sharing colours.
	 */
	public static final RegistryObject<Item> TERUKI_HANAZAWA = REGISTRY.register("teruki_hanazawa_spawn_egg",
			() -> new ForgeSpawnEggItem(MinepsychoModEntities.TERUKI_HANAZAWA, -8698133, -10690, new Item.Properties().m_41491_(MinepsychoModTabs.TAB_MOBS)));
}
