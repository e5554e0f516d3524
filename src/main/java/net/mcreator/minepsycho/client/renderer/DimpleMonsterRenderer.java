/*
 * Draws DimpleMonsterEntity through MobRenderer, following the same pattern as the other mob
 * renderers here. Its model is a Modeldimplemonstor baked from Modeldimplemonstor.LAYER_LOCATION,
 * and the shadow radius is 0.5. m_5478_ returns one fixed texture for every instance.
 */
package net.mcreator.minepsycho.client.renderer;

import net.mcreator.minepsycho.client.model.Modeldimplemonstor;
import net.mcreator.minepsycho.entity.DimpleMonsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DimpleMonsterRenderer extends MobRenderer<DimpleMonsterEntity, Modeldimplemonstor<DimpleMonsterEntity>> {
	public DimpleMonsterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldimplemonstor<>(context.m_174023_(Modeldimplemonstor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DimpleMonsterEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/dimple_monster.png");
	}
}
