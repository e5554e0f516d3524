/*
 * Draws LOLLeaderEntity with the mod's own Modellollleader mesh, baked from that model's
 * LAYER_LOCATION, and the lol_leader texture. The parent MobRenderer does all the drawing; only
 * the model, shadow radius and texture path come from here.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.client.model.Modellollleader;
import net.mcreator.minepsycho.entity.LOLLeaderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LOLLeaderRenderer extends MobRenderer<LOLLeaderEntity, Modellollleader<LOLLeaderEntity>> {
	public LOLLeaderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellollleader<>(context.m_174023_(Modellollleader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LOLLeaderEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/lol_leader.png");
	}
}
