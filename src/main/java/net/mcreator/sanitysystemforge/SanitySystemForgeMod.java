/*
 * Forge builds this class once when it loads the sanity_system_forge mod. The constructor attaches
 * the sound, item, entity and creative-tab registers to the mod event bus and registers the one
 * network message, which carries saved-data snapshots to clients.
 */
package net.mcreator.sanitysystemforge;

import net.mcreator.sanitysystemforge.init.SanitySystemForgeModEntities;
import net.mcreator.sanitysystemforge.init.SanitySystemForgeModItems;
import net.mcreator.sanitysystemforge.init.SanitySystemForgeModSounds;
import net.mcreator.sanitysystemforge.init.SanitySystemForgeModTabs;
import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("sanity_system_forge")
public class SanitySystemForgeMod {
	public static final String MODID = "sanity_system_forge";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts a peer only if its channel version equals "1", so changing
	 * PROTOCOL_VERSION stops builds with another value from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.fromNamespaceAndPath(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SanitySystemForgeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The registers must be attached here, before the mod bus posts its registration events,
		// or their entries are never created.
		SanitySystemForgeModSounds.REGISTRY.register(bus);
		SanitySystemForgeModItems.REGISTRY.register(bus);
		SanitySystemForgeModEntities.REGISTRY.register(bus);
		SanitySystemForgeModTabs.REGISTRY.register(bus);
		// Discriminator 0 belongs to this message. The buffer-reading constructor decodes what
		// buffer wrote, so the two must keep the same field order.
		PACKET_HANDLER.registerMessage(0, SanitySystemForgeModVariables.SavedDataSyncMessage.class, SanitySystemForgeModVariables.SavedDataSyncMessage::buffer, SanitySystemForgeModVariables.SavedDataSyncMessage::new,
				SanitySystemForgeModVariables.SavedDataSyncMessage::handler);
	}
}
