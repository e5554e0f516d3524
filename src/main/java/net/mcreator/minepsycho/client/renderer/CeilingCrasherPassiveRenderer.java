/*
 * Draws CeilingCrasherPassiveEntity through MobRenderer, using a Modelbasementspirit baked from
 * its layer and a 0.5 shadow radius. CeilingCrasherRenderer bakes the same layer. The two differ
 * only in the fixed texture path m_5478_ returns.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.client.model.Modelbasementspirit;
import net.mcreator.minepsycho.entity.CeilingCrasherPassiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CeilingCrasherPassiveRenderer extends MobRenderer<CeilingCrasherPassiveEntity, Modelbasementspirit<CeilingCrasherPassiveEntity>> {
	public CeilingCrasherPassiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbasementspirit<>(context.m_174023_(Modelbasementspirit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CeilingCrasherPassiveEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/ceiling_crasher_passive.png");
	}
}
