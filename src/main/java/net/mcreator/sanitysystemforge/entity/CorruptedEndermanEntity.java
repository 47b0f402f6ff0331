/*
 * Hostile mob whose behaviour lives in two procedures. One runs every tick after the inherited
 * monster logic, and the other runs once when the mob is first spawned. Its attributes are the
 * plain monster defaults.
 */
package net.mcreator.sanitysystemforge.entity;

import javax.annotation.Nullable;

import net.mcreator.sanitysystemforge.procedures.CorruptedEndermanOnEntityTickUpdateProcedure;
import net.mcreator.sanitysystemforge.procedures.CorruptedEndermanOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class CorruptedEndermanEntity extends Monster {
	public CorruptedEndermanEntity(EntityType<CorruptedEndermanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees this tick's movement already applied; it
		// receives the entity's own level.
		CorruptedEndermanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure receives only the world, not this entity, and the inherited spawn data is
		// returned unchanged.
		CorruptedEndermanOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
