/*
 * Draws CeilingCrasherEntity through MobRenderer, using the Modelbasementspirit layer it shares
 * with CeilingCrasherPassiveRenderer and a 0.5 shadow radius. Every entity gets the one texture
 * path returned by m_5478_.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.client.model.Modelbasementspirit;
import net.mcreator.minepsycho.entity.CeilingCrasherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CeilingCrasherRenderer extends MobRenderer<CeilingCrasherEntity, Modelbasementspirit<CeilingCrasherEntity>> {
	public CeilingCrasherRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbasementspirit<>(context.m_174023_(Modelbasementspirit.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CeilingCrasherEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/ceiling_crasher.png");
	}
}
