/*
 * Supplies, on the client mod event bus, the part tree for the Modelsusenderman layer.
 */
package net.mcreator.sanitysystemforge.init;

import net.mcreator.sanitysystemforge.client.model.Modelsusenderman;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SanitySystemForgeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// CorruptedEndermanRenderer reads its model from this same LAYER_LOCATION, so the key here
		// and there must match.
		event.registerLayerDefinition(Modelsusenderman.LAYER_LOCATION, Modelsusenderman::createBodyLayer);
	}
}
