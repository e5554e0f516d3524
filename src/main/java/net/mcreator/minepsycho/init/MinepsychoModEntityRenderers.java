/*
 * Tells the client which renderer draws each entity type of the mod, in one handler that runs on
 * the mod event bus on the physical client only. Named mobs get their own renderer classes, while
 * most other types share ThrownItemRenderer. Each type is read from a MinepsychoModEntities
 * registry object, so this handler depends on those types having been registered first.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.client.renderer.BossManRenderer;
import net.mcreator.minepsycho.client.renderer.CeilingCrasherPassiveRenderer;
import net.mcreator.minepsycho.client.renderer.CeilingCrasherRenderer;
import net.mcreator.minepsycho.client.renderer.DimpleMonsterRenderer;
import net.mcreator.minepsycho.client.renderer.EsperBouledrRenderer;
import net.mcreator.minepsycho.client.renderer.EsperrockRenderer;
import net.mcreator.minepsycho.client.renderer.FamilyNerdRenderer;
import net.mcreator.minepsycho.client.renderer.LOLLeaderRenderer;
import net.mcreator.minepsycho.client.renderer.RandomScaredJohnRenderer;
import net.mcreator.minepsycho.client.renderer.ReiganAratakaRenderer;
import net.mcreator.minepsycho.client.renderer.RyoShimazakiRenderer;
import net.mcreator.minepsycho.client.renderer.ShigeoKageyamaRenderer;
import net.mcreator.minepsycho.client.renderer.SuperQigongSpearRenderer;
import net.mcreator.minepsycho.client.renderer.TerukiHanazawaRenderer;
import net.mcreator.minepsycho.client.renderer.VeryWeakEvilSpiritRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it imports are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepsychoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MinepsychoModEntities.REIGAN_ARATAKA.get(), ReiganAratakaRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.RANDOM_SCARED_JOHN.get(), RandomScaredJohnRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.VERY_WEAK_EVIL_SPIRIT.get(), VeryWeakEvilSpiritRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.ESPERROCK.get(), EsperrockRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.CEILING_CRASHER.get(), CeilingCrasherRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.FAMILY_NERD.get(), FamilyNerdRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.CEILING_CRASHER_PASSIVE.get(), CeilingCrasherPassiveRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.ESPER_BOULEDR.get(), EsperBouledrRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, and its type bound requires
		// every entity passed to it to supply that item, so each type given it here must keep
		// providing one or the line stops compiling.
		event.registerEntityRenderer(MinepsychoModEntities.DARK_PSYCHIC_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.FLING_DARK_ESPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.PSYCHIC_TRANSFER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.TELEPORTATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.PURIFIED_SALT_RANGED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.SALTRANGED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.RYO_SHIMAZAKI.get(), RyoShimazakiRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.LOL_LEADER.get(), LOLLeaderRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.DIMPLE_MONSTER.get(), DimpleMonsterRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.QIGONGABILITYDESTRUCTIVEBLAST.get(), ThrownItemRenderer::new);
		// Unlike QIGONGABILITYDESTRUCTIVEBLAST above, SUPER_QIGONG_SPEAR gets its own renderer
		// class rather than ThrownItemRenderer.
		event.registerEntityRenderer(MinepsychoModEntities.SUPER_QIGONG_SPEAR.get(), SuperQigongSpearRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.BOSS_MAN.get(), BossManRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.FIRESHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.SHIGEO_KAGEYAMA.get(), ShigeoKageyamaRenderer::new);
		event.registerEntityRenderer(MinepsychoModEntities.STAR.get(), ThrownItemRenderer::new);
		// A type added to MinepsychoModEntities needs a matching line here, or the client has no
		// renderer to draw it.
		event.registerEntityRenderer(MinepsychoModEntities.TERUKI_HANAZAWA.get(), TerukiHanazawaRenderer::new);
	}
}
