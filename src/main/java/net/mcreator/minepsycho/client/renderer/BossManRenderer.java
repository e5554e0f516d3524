/*
 * Draws BossManEntity through MobRenderer, using a Modelbossmob baked once from
 * Modelbossmob.LAYER_LOCATION when the renderer is built, with a 0.5 shadow radius. m_5478_
 * returns the same texture path for every entity.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.client.model.Modelbossmob;
import net.mcreator.minepsycho.entity.BossManEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossManRenderer extends MobRenderer<BossManEntity, Modelbossmob<BossManEntity>> {
	public BossManRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbossmob<>(context.m_174023_(Modelbossmob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BossManEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/boss_man.png");
	}
}
