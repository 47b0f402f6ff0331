// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
