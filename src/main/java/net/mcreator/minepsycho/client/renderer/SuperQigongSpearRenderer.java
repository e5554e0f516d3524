/*
 * Draws SuperQigongSpearEntity as a custom Modelqigongspear mesh rather than a mob model. On each
 * render call it fetches a vertex buffer keyed to the entity's texture, draws the model at the
 * current pose, and then hands off to the base renderer for its own extras.
 */
package net.mcreator.minepsycho.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.minepsycho.client.model.Modelqigongspear;
import net.mcreator.minepsycho.entity.SuperQigongSpearEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SuperQigongSpearRenderer extends EntityRenderer<SuperQigongSpearEntity> {
	/**
	 * Baked once in the constructor from Modelqigongspear.LAYER_LOCATION and reused for every
	 * spear that is drawn.
	 */
	private final Modelqigongspear<SuperQigongSpearEntity> model;

	public SuperQigongSpearRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelqigongspear<>(context.m_174023_(Modelqigongspear.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(SuperQigongSpearEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is built from the same texture path that m_5478_ returns, so changing
		// the texture there also changes what the model is drawn with.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// The push and pop must stay balanced; any transform added between them applies only to
		// the model draw and not to the base call that follows.
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(SuperQigongSpearEntity entity) {
		return new ResourceLocation("minepsycho:textures/entities/super_qigong_spear.png");
	}
}
