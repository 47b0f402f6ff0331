// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!EntityAttributeCreationEvent.ATTRIBUTES.containsKey(type))
			throw new IllegalStateException("No attributes registered for " + type);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// Does nothing more, where Minecraft also rolls handedness.
		return spawnData;
	}
}
