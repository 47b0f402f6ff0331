// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	private final String name;
	private final Map<String, ModelPart> children;

	public ModelPart(String name, Map<String, ModelPart> children) {
		this.name = name;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only records each part's name, parents before children, where Minecraft draws the cubes.
		vertexConsumer.parts.add(name);
		children.values().forEach(child -> child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha));
	}
}
