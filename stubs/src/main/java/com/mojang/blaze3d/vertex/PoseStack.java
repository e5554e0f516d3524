// Stand-in for Minecraft's PoseStack: only translations are kept.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[3]);
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += x;
		p[1] += y;
		p[2] += z;
	}

	/**
	 * Minecraft's PoseStack has no x or y; here they give the summed translation that Font and
	 * GuiComponent add to logged positions.
	 */
	public double x() {
		return poses.peek()[0];
	}

	public double y() {
		return poses.peek()[1];
	}
}
