/*
 * Defines a box-built entity model. createBodyLayer describes six named root parts on a 128 by 128
 * texture, most of them with rotated child boxes. The constructor takes the baked root and fetches
 * those parts by the same names, and LAYER_LOCATION is the key that names this layer. Rendering
 * draws every root part with the caller's light, overlay and colour, and the animation method
 * moves only the two legs.
 */
package net.mcreator.minepsycho.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeldimplemonstor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("minepsycho", "modeldimplemonstor"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart Leftarm;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;

	/**
	 * Each string must match a part name created in createBodyLayer exactly, including the
	 * lower-case "a" in "Leftarm". Head and RightArm must exist too, even though they are created
	 * with no boxes.
	 */
	public Modeldimplemonstor(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.Leftarm = root.m_171324_("Leftarm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every root part pivots at (0, 24, 0) except LeftLeg, which pivots at (-7, 24, 0).
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The two ints before each box are its texture offset on the 128 by 128 sheet.
		// CubeDeformation grows the box on every side, so a 27-wide box with 3.0 renders 33 wide.
		// Tilted boxes live in children such as cube_r1, here turned 0.2182 radians (about 12.5
		// degrees) around X.
		Body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 0)
								.m_171488_(-12.0F, -46.0F, -2.0F, 27.0F, 14.0F, 18.0F, new CubeDeformation(3.0F)).m_171514_(0, 32)
								.m_171488_(-5.0F, -27.0F, 2.0F, 12.0F, 10.0F, 7.0F, new CubeDeformation(3.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2182F, 0.0F, 0.0F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Leftarm's own box is a 2-unit cube inflated by 4. cube_r2 to cube_r5 then add four
		// 2-wide slabs at x -26, 27, -27 and 27, tilted by ±0.1745 (10 degrees) or 0.1309 (7.5
		// degrees) around Z.
		PartDefinition Leftarm = partdefinition.m_171599_("Leftarm", CubeListBuilder.m_171558_().m_171514_(31, 32)
				.m_171488_(-1.0F, -45.0F, -18.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(4.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		Leftarm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(38, 32).m_171488_(-26.0F, -23.0F, -12.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(3.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2618F, 0.0F, 0.1309F));
		Leftarm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(27.0F, -18.0F, -12.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(3.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, -0.1745F));
		Leftarm.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-27.0F, -40.0F, -5.0F, 2.0F, 16.0F, 6.0F, new CubeDeformation(3.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		Leftarm.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(14, 49).m_171488_(27.0F, -40.0F, -4.0F, 2.0F, 16.0F, 5.0F, new CubeDeformation(3.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(13.0F, -12.0F, -3.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(-7.0F, 24.0F, 0.0F));
		// cube_r6 and cube_r7 both tilt -0.3491 radians, about 20 degrees, around X. cube_r6
		// inherits the -7 X shift from LeftLeg's pivot, while cube_r7 carries -7 in its own pose
		// because RightLeg pivots at 0.
		LeftLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(64, 44).m_171488_(13.0F, -20.0F, -7.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(28, 54)
				.m_171488_(-9.0F, -12.0F, -3.0F, 4.0F, 11.0F, 4.0F, new CubeDeformation(2.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		RightLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(54, 32).m_171488_(-3.0F, -21.0F, -7.0F, 5.0F, 8.0F, 4.0F, new CubeDeformation(1.0F)),
				PartPose.m_171423_(-7.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part gets the same light, overlay and colour, so a tint through red, green, blue
		// or alpha affects the whole model.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Leftarm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs swing in opposite directions while walking
		this.LeftLeg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Both legs use the same trig value of limbSwing, times -1 and +1, so with the trig value
		// at 1 and limbSwingAmount 0.5 the left gets -0.5 and the right +0.5. A limbSwingAmount of
		// 0 holds both at 0. The 1.0F factors leave values unchanged. Only this field of the two
		// legs is set here, so the other parts keep their built pose.
		this.RightLeg.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
