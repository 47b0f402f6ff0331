// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final ServerLevel overworld;

	/**
	 * Builds only an overworld, over the given saved data.
	 */
	public MinecraftServer(Map<String, CompoundTag> saved) {
		overworld = new ServerLevel(this, new DimensionDataStorage(saved));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
