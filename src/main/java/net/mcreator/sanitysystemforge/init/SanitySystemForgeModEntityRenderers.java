/*
 * Registers, on the client mod event bus only, the renderer factory for the corrupted enderman
 * entity type.
 */
package net.mcreator.sanitysystemforge.init;

import net.mcreator.sanitysystemforge.client.renderer.CorruptedEndermanRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanitySystemForgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference receives the renderer context; the entity type must already be
		// registered, since get() is called here.
		event.registerEntityRenderer(SanitySystemForgeModEntities.CORRUPTED_ENDERMAN.get(), CorruptedEndermanRenderer::new);
	}
}
