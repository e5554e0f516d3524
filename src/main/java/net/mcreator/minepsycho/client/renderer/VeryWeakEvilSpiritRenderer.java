/*
 * Draws VeryWeakEvilSpiritEntity on the client with the stock humanoid model, baked from
 * ModelLayers.f_171162_, and the very_weak_evil_spirit texture. The parent renderer does all
 * posing and drawing; this class supplies only the model, shadow radius and texture.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.entity.VeryWeakEvilSpiritEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VeryWeakEvilSpiritRenderer extends HumanoidMobRenderer<VeryWeakEvilSpiritEntity, HumanoidModel<VeryWeakEvilSpiritEntity>> {
	public VeryWeakEvilSpiritRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VeryWeakEvilSpiritEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/very_weak_evil_spirit.png");
	}
}
