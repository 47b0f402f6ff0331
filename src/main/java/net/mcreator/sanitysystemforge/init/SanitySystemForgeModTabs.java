/*
 * Adds the mod's three items to one existing creative tab, chosen by key, when the mod event bus
 * asks each tab for its contents.
 */
package net.mcreator.sanitysystemforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SanitySystemForgeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sanity_system_forge");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, and only the tab whose key is f_256839_ passes; the items
		// go in as sapling stew, then cooked sapling stew, then green apple.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(SanitySystemForgeModItems.SAPLING_STEW.get());
			tabData.m_246326_(SanitySystemForgeModItems.COOKED_SAPLING_STEW.get());
			tabData.m_246326_(SanitySystemForgeModItems.GREEN_APPLE.get());
		}
	}
}
