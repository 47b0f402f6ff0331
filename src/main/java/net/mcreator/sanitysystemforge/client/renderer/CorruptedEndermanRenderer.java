/*
 * Renders CorruptedEndermanEntity with a Modelsusenderman built from its registered layer and a
 * single texture, and answers m_5936_ from a procedure call.
 */
package net.mcreator.sanitysystemforge.client.renderer;

import net.mcreator.sanitysystemforge.client.model.Modelsusenderman;
import net.mcreator.sanitysystemforge.entity.CorruptedEndermanEntity;
import net.mcreator.sanitysystemforge.procedures.CorruptedEndermanIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedEndermanRenderer extends MobRenderer<CorruptedEndermanEntity, Modelsusenderman<CorruptedEndermanEntity>> {
	public CorruptedEndermanRenderer(EntityRendererProvider.Context context) {
		// The layer looked up here is the one SanitySystemForgeModModels registers under the same
		// LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new Modelsusenderman<CorruptedEndermanEntity>(context.m_174023_(Modelsusenderman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptedEndermanEntity entity) {
		// Every entity gets the same texture path; the entity argument is not read.
		return ResourceLocation.parse("sanity_system_forge:textures/entities/enderman.png");
	}

	@Override
	protected boolean m_5936_(CorruptedEndermanEntity entity) {
		// The procedure is called with no arguments, so every entity rendered gets the same
		// answer.
		return CorruptedEndermanIsEntityModelShakingProcedure.execute();
	}
}
