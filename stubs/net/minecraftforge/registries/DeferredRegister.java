// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	/** A registry the stand-in does not hold: its entries are made, not looked up. */
	public static <B> DeferredRegister<B> create(ResourceKey<?> key, String modid) {
		return new DeferredRegister<>(IForgeRegistry.create(), modid);
	}

	/**
	 * No late-registration check here, unlike Forge, which throws once RegisterEvent has fired.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name));
		entries.put(object, sup);
		return object;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addEntries(RegisterEvent event) {
		entries.forEach((object, sup) -> {
			T value = sup.get();
			((RegistryObject<T>) object).value = value;
			registry.register(object.getId(), value);
		});
	}
}
