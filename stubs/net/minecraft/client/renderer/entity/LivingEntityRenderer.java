// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
	}

	protected boolean m_5936_(T entity) {
		// Always false here, where Minecraft shakes a fully frozen entity.
		return false;
	}

	/** The part of the game's render pass that the mod feeds; true when the entity was drawn shaking. */
	public boolean render(T entity, PoseStack poseStack, VertexConsumer buffer) {
		f_115290_.m_6973_(entity, 0, 0, 0, entity.m_146908_(), entity.m_146909_());
		f_115290_.m_7695_(poseStack, buffer, 15728880, 0, 1, 1, 1, 1);
		return m_5936_(entity);
	}
}
