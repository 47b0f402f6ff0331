/*
 * Holds the mod's persistent variables and keeps clients in step with them. WorldVariables lives
 * in each level's data storage, while MapVariables lives only in the overworld's, so all
 * dimensions share one map copy. On a server level, get returns the stored object; anywhere else
 * it returns a static client copy. Callers change fields and then call syncData, which marks the
 * data for saving and, on the server, broadcasts a message that replaces the client copy
 * wholesale.
 */
package net.mcreator.sanitysystemforge.network;

import java.util.function.Supplier;

import net.mcreator.sanitysystemforge.SanitySystemForgeMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SanitySystemForgeModVariables {
	public static class WorldVariables extends SavedData {
		/**
		 * A new world starts at 100, but load reads a missing key as 0.
		 */
		public double sanityNumber = 100;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.sanityNumber = tag.m_128459_("sanityNumber");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sanityNumber", sanityNumber);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Without setDirty, the change is not written when the world saves.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SanitySystemForgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, this));
		}

		/**
		 * One per process, replaced by each incoming message rather than merged.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, "sanity_system_forge_worldvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariables extends SavedData {
		public double playerX = 0;
		public double playerY = 0;
		public double playerZ = 0;
		public double GlobalLight = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.playerX = tag.m_128459_("playerX");
			data.playerY = tag.m_128459_("playerY");
			data.playerZ = tag.m_128459_("playerZ");
			data.GlobalLight = tag.m_128459_("GlobalLight");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("playerX", playerX);
			nbt.m_128347_("playerY", playerY);
			nbt.m_128347_("playerZ", playerZ);
			nbt.m_128347_("GlobalLight", GlobalLight);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SanitySystemForgeMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "sanity_system_forge_mapvars");
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Any type other than 0 decodes as WorldVariables, so the numbers must stay the ones
			// syncData sends.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// Encodes through the save method, so a field left out of m_7176_ is neither saved nor
			// synced.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Applied on the main thread, so the swap does not race the HUD reading clientSide.
			contextSupplier.get().enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
		}
	}
}
