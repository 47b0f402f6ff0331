// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			public void register(ResourceLocation key, V value) {
				entries.put(key, value);
			}

			public V getValue(ResourceLocation key) {
				// An unknown key gives null here, unlike Forge's defaulted registries such as
				// items, which give their default.
				return entries.get(key);
			}

			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}
		};
	}
}
