// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, CompoundTag> saved;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** The last save's tags, each dirty data's written anew. */
	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> tags = new HashMap<>(saved);
		cache.forEach((name, data) -> {
			// Dirty flags stay set after saving, where Minecraft clears them.
			if (data.m_77764_())
				tags.put(name, data.m_7176_(new CompoundTag()));
		});
		return tags;
	}
}
