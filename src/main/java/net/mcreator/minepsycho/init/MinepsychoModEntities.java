/*
 * Declares every entity type of the mod and their attribute sets. Each public field asks the
 * shared DeferredRegister to store a supplier that builds the type under that name, so the builder
 * itself runs only when registration fires. Living CREATURE and MONSTER types get attribute sets
 * in registerAttributes on the mod event bus, while MISC types get none. Entity and item classes
 * reach the types through these RegistryObject fields; for example, SaltrangedEntity.shoot calls
 * SALTRANGED.get().
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.entity.BossManEntity;
import net.mcreator.minepsycho.entity.CeilingCrasherEntity;
import net.mcreator.minepsycho.entity.CeilingCrasherPassiveEntity;
import net.mcreator.minepsycho.entity.DarkPsychicBombEntity;
import net.mcreator.minepsycho.entity.DimpleMonsterEntity;
import net.mcreator.minepsycho.entity.EsperBouledrEntity;
import net.mcreator.minepsycho.entity.EsperrockEntity;
import net.mcreator.minepsycho.entity.FamilyNerdEntity;
import net.mcreator.minepsycho.entity.FireshotEntity;
import net.mcreator.minepsycho.entity.FlingDarkEsperEntity;
import net.mcreator.minepsycho.entity.LOLLeaderEntity;
import net.mcreator.minepsycho.entity.PsychicTransferEntity;
import net.mcreator.minepsycho.entity.PurifiedSaltRangedEntity;
import net.mcreator.minepsycho.entity.QigongabilitydestructiveblastEntity;
import net.mcreator.minepsycho.entity.RandomScaredJohnEntity;
import net.mcreator.minepsycho.entity.ReiganAratakaEntity;
import net.mcreator.minepsycho.entity.RyoShimazakiEntity;
import net.mcreator.minepsycho.entity.SaltrangedEntity;
import net.mcreator.minepsycho.entity.ShigeoKageyamaEntity;
import net.mcreator.minepsycho.entity.StarEntity;
import net.mcreator.minepsycho.entity.SuperQigongSpearEntity;
import net.mcreator.minepsycho.entity.TeleportationEntity;
import net.mcreator.minepsycho.entity.TerukiHanazawaEntity;
import net.mcreator.minepsycho.entity.VeryWeakEvilSpiritEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MinepsychoModEntities {
	/**
	 * Must stay above every field that calls register. Static fields initialize top to bottom, so
	 * a field placed earlier would see REGISTRY as null and fail class initialization with a
	 * NullPointerException. Every name is registered under the "minepsycho" namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "minepsycho");
	/**
	 * Every entry follows one pattern: a constructor reference and a MobCategory go to m_20704_,
	 * then m_20699_ takes two floats. Those floats are 0.6f and 1.8f for CREATURE and MONSTER
	 * entries and 0.5f and 0.5f for every MISC entry. get() on the returned RegistryObject is only
	 * meaningful once registration has run.
	 */
	public static final RegistryObject<EntityType<ReiganAratakaEntity>> REIGAN_ARATAKA = register("reigan_arataka",
			EntityType.Builder.<ReiganAratakaEntity>m_20704_(ReiganAratakaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RandomScaredJohnEntity>> RANDOM_SCARED_JOHN = register("random_scared_john",
			EntityType.Builder.<RandomScaredJohnEntity>m_20704_(RandomScaredJohnEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VeryWeakEvilSpiritEntity>> VERY_WEAK_EVIL_SPIRIT = register("very_weak_evil_spirit",
			EntityType.Builder.<VeryWeakEvilSpiritEntity>m_20704_(VeryWeakEvilSpiritEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * MISC entries like this one are the types created by the static shoot methods the items call;
	 * none of them appears in registerAttributes.
	 */
	public static final RegistryObject<EntityType<EsperrockEntity>> ESPERROCK = register("esperrock",
			EntityType.Builder.<EsperrockEntity>m_20704_(EsperrockEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CeilingCrasherEntity>> CEILING_CRASHER = register("ceiling_crasher",
			EntityType.Builder.<CeilingCrasherEntity>m_20704_(CeilingCrasherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FamilyNerdEntity>> FAMILY_NERD = register("family_nerd",
			EntityType.Builder.<FamilyNerdEntity>m_20704_(FamilyNerdEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CeilingCrasherPassiveEntity>> CEILING_CRASHER_PASSIVE = register("ceiling_crasher_passive",
			EntityType.Builder.<CeilingCrasherPassiveEntity>m_20704_(CeilingCrasherPassiveEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EsperBouledrEntity>> ESPER_BOULEDR = register("esper_bouledr",
			EntityType.Builder.<EsperBouledrEntity>m_20704_(EsperBouledrEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkPsychicBombEntity>> DARK_PSYCHIC_BOMB = register("dark_psychic_bomb",
			EntityType.Builder.<DarkPsychicBombEntity>m_20704_(DarkPsychicBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlingDarkEsperEntity>> FLING_DARK_ESPER = register("fling_dark_esper",
			EntityType.Builder.<FlingDarkEsperEntity>m_20704_(FlingDarkEsperEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PsychicTransferEntity>> PSYCHIC_TRANSFER = register("psychic_transfer",
			EntityType.Builder.<PsychicTransferEntity>m_20704_(PsychicTransferEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeleportationEntity>> TELEPORTATION = register("teleportation",
			EntityType.Builder.<TeleportationEntity>m_20704_(TeleportationEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PurifiedSaltRangedEntity>> PURIFIED_SALT_RANGED = register("purified_salt_ranged",
			EntityType.Builder.<PurifiedSaltRangedEntity>m_20704_(PurifiedSaltRangedEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * SaltrangedEntity.shoot looks up this field with get() each time it fires.
	 */
	public static final RegistryObject<EntityType<SaltrangedEntity>> SALTRANGED = register("saltranged",
			EntityType.Builder.<SaltrangedEntity>m_20704_(SaltrangedEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RyoShimazakiEntity>> RYO_SHIMAZAKI = register("ryo_shimazaki",
			EntityType.Builder.<RyoShimazakiEntity>m_20704_(RyoShimazakiEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LOLLeaderEntity>> LOL_LEADER = register("lol_leader",
			EntityType.Builder.<LOLLeaderEntity>m_20704_(LOLLeaderEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimpleMonsterEntity>> DIMPLE_MONSTER = register("dimple_monster",
			EntityType.Builder.<DimpleMonsterEntity>m_20704_(DimpleMonsterEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<QigongabilitydestructiveblastEntity>> QIGONGABILITYDESTRUCTIVEBLAST = register("qigongabilitydestructiveblast",
			EntityType.Builder.<QigongabilitydestructiveblastEntity>m_20704_(QigongabilitydestructiveblastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuperQigongSpearEntity>> SUPER_QIGONG_SPEAR = register("super_qigong_spear",
			EntityType.Builder.<SuperQigongSpearEntity>m_20704_(SuperQigongSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BossManEntity>> BOSS_MAN = register("boss_man",
			EntityType.Builder.<BossManEntity>m_20704_(BossManEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FireshotEntity>> FIRESHOT = register("fireshot",
			EntityType.Builder.<FireshotEntity>m_20704_(FireshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShigeoKageyamaEntity>> SHIGEO_KAGEYAMA = register("shigeo_kageyama",
			EntityType.Builder.<ShigeoKageyamaEntity>m_20704_(ShigeoKageyamaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StarEntity>> STAR = register("star",
			EntityType.Builder.<StarEntity>m_20704_(StarEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TerukiHanazawaEntity>> TERUKI_HANAZAWA = register("teruki_hanazawa",
			EntityType.Builder.<TerukiHanazawaEntity>m_20704_(TerukiHanazawaEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a lambda instead of building now, so m_20712_ is called with the
	 * registry name only when the DeferredRegister runs its suppliers. The type parameter T ties
	 * the builder's entity class to the returned RegistryObject, which keeps each field typed to
	 * its own entity class.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Static and annotated, so the class-level EventBusSubscriber on the MOD bus delivers this
	 * event. Each living type gets exactly one put, finished with m_22265_(): the eight CREATURE
	 * types use Mob.m_21552_() and the four MONSTER types use Monster.m_33035_(). A CREATURE or
	 * MONSTER type added above needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls need entity registration to have already run when this event fires.
		event.put(REIGAN_ARATAKA.get(), Mob.m_21552_().m_22265_());
		event.put(RANDOM_SCARED_JOHN.get(), Mob.m_21552_().m_22265_());
		event.put(FAMILY_NERD.get(), Mob.m_21552_().m_22265_());
		event.put(RYO_SHIMAZAKI.get(), Mob.m_21552_().m_22265_());
		event.put(LOL_LEADER.get(), Mob.m_21552_().m_22265_());
		event.put(BOSS_MAN.get(), Mob.m_21552_().m_22265_());
		event.put(SHIGEO_KAGEYAMA.get(), Mob.m_21552_().m_22265_());
		event.put(TERUKI_HANAZAWA.get(), Mob.m_21552_().m_22265_());
		// From here on come the MONSTER-category types, whose sets start from Monster.m_33035_()
		// instead of Mob.m_21552_().
		event.put(VERY_WEAK_EVIL_SPIRIT.get(), Monster.m_33035_().m_22265_());
		event.put(CEILING_CRASHER.get(), Monster.m_33035_().m_22265_());
		event.put(CEILING_CRASHER_PASSIVE.get(), Monster.m_33035_().m_22265_());
		event.put(DIMPLE_MONSTER.get(), Monster.m_33035_().m_22265_());
	}
}
