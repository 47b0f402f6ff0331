/*
 * Declares the mod's three items in a deferred item register under the sanity_system_forge
 * namespace; each constructor reference runs only when that register is processed.
 */
package net.mcreator.sanitysystemforge.init;

import net.mcreator.sanitysystemforge.item.CookedSaplingStewItem;
import net.mcreator.sanitysystemforge.item.GreenAppleItem;
import net.mcreator.sanitysystemforge.item.SaplingStewItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SanitySystemForgeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "sanity_system_forge");
	/**
	 * The creative-tab code reads these RegistryObjects with get(), which works only after the
	 * item registry has been filled.
	 */
	public static final RegistryObject<Item> SAPLING_STEW = REGISTRY.register("sapling_stew", SaplingStewItem::new);
	public static final RegistryObject<Item> COOKED_SAPLING_STEW = REGISTRY.register("cooked_sapling_stew", CookedSaplingStewItem::new);
	public static final RegistryObject<Item> GREEN_APPLE = REGISTRY.register("green_apple", GreenAppleItem::new);
}
