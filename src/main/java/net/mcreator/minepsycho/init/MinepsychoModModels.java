/*
 * Registers the layer definitions of eight custom entity models on the client, each keyed by the
 * model class's own LAYER_LOCATION. The game calls each createBodyLayer later to build the
 * geometry, and renderers look up the baked part by that same location, so a model class without
 * an entry here leaves its renderer nothing to find.
 */
package net.mcreator.minepsycho.init;

import net.mcreator.minepsycho.client.model.Modelbasementspirit;
import net.mcreator.minepsycho.client.model.Modelbossmob;
import net.mcreator.minepsycho.client.model.Modeldimplemonstor;
import net.mcreator.minepsycho.client.model.Modelesperboulder;
import net.mcreator.minepsycho.client.model.Modelesperrock;
import net.mcreator.minepsycho.client.model.Modellollleader;
import net.mcreator.minepsycho.client.model.Modellolmask;
import net.mcreator.minepsycho.client.model.Modelqigongspear;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepsychoModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modellollleader.LAYER_LOCATION, Modellollleader::createBodyLayer);
		event.registerLayerDefinition(Modellolmask.LAYER_LOCATION, Modellolmask::createBodyLayer);
		event.registerLayerDefinition(Modelqigongspear.LAYER_LOCATION, Modelqigongspear::createBodyLayer);
		event.registerLayerDefinition(Modelbossmob.LAYER_LOCATION, Modelbossmob::createBodyLayer);
		event.registerLayerDefinition(Modelesperrock.LAYER_LOCATION, Modelesperrock::createBodyLayer);
		event.registerLayerDefinition(Modelesperboulder.LAYER_LOCATION, Modelesperboulder::createBodyLayer);
		event.registerLayerDefinition(Modelbasementspirit.LAYER_LOCATION, Modelbasementspirit::createBodyLayer);
		event.registerLayerDefinition(Modeldimplemonstor.LAYER_LOCATION, Modeldimplemonstor::createBodyLayer);
	}
}
