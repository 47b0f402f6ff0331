// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final String id;
	public final float height;

	private EntityType(EntityFactory<T> factory, String id, float height) {
		this.factory = factory;
		this.id = id;
		this.height = height;
	}

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = factory.m_20721_(this, level);
		// Yaw stays at zero, where Minecraft picks a random one.
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * Width is dropped; only the height is kept.
		 */
		public Builder<T> m_20699_(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, id, height);
		}
	}
}
