// Stand-in for Minecraft's ModelPart: boxes and named children; rendering hands each box's 24 vertices to the buffer.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104204_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/**
	 * Unlike Minecraft, this stub ignores the pose stack, applies no rotation, does not offset
	 * children by their parent's pivot, and gives every vertex UV 0,0 and normal 0,1,0.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (Cube c : cubes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					// face 0..5 keeps one axis at its min or max; the corner walks the other two
					int axis = face / 2;
					float[] min = {c.minX, c.minY, c.minZ}, max = {c.maxX, c.maxY, c.maxZ}, p = new float[3];
					p[axis] = face % 2 == 0 ? min[axis] : max[axis];
					p[(axis + 1) % 3] = corner / 2 == 0 ? min[(axis + 1) % 3] : max[(axis + 1) % 3];
					p[(axis + 2) % 3] = (corner + 1) / 2 % 2 == 0 ? min[(axis + 2) % 3] : max[(axis + 2) % 3];
					buffer.m_5954_((f_104200_ + p[0]) / 16, (f_104201_ + p[1]) / 16, (f_104202_ + p[2]) / 16, red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
				}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public Cube(float x, float y, float z, float w, float h, float d, float grow) {
			minX = x - grow;
			minY = y - grow;
			minZ = z - grow;
			maxX = x + w + grow;
			maxY = y + h + grow;
			maxZ = z + d + grow;
		}
	}
}
