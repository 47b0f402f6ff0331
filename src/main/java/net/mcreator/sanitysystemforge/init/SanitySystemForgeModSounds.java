/*
 * Declares three sound events in a deferred register under the sanity_system_forge namespace; they
 * are created when that register is processed.
 */
package net.mcreator.sanitysystemforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SanitySystemForgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sanity_system_forge");
	/**
	 * Each supplier builds its SoundEvent from a location whose namespace and path equal the
	 * register's namespace and the entry name, for example sanity_system_forge and emansound.
	 */
	public static final RegistryObject<SoundEvent> EMANSOUND = REGISTRY.register("emansound", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("sanity_system_forge", "emansound")));
	public static final RegistryObject<SoundEvent> INYOUHEAD = REGISTRY.register("inyouhead", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("sanity_system_forge", "inyouhead")));
	public static final RegistryObject<SoundEvent> INYOURHEAD2 = REGISTRY.register("inyourhead2", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("sanity_system_forge", "inyourhead2")));
}
