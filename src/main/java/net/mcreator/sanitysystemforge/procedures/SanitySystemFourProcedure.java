/*
 * Called each player tick from SanitySystemOneProcedure, this may summon a corrupted enderman near
 * the player position stored in the map variables, with zero starting velocity. Two separate
 * random rolls run on each call. Outside a ServerLevel, neither roll spawns anything.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.init.SanitySystemForgeModEntities;
import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SanitySystemFourProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This is a 0.5% roll, taken only on a tick where one of the two sanity timers equals
		// exactly 0. Each timer counts 80 down to 0 in SanitySystemOneProcedure, so it equals 0 on
		// one tick per 81-tick cycle.
		if (Math.random() < 0.005) {
			if (entity.getPersistentData().m_128459_("saneTmer") == 0 || entity.getPersistentData().m_128459_("insaneTimer") == 0) {
				if (world instanceof ServerLevel _level) {
					// X and Z each get a random offset between -100 and 100 from the stored
					// position. Y is kept, so the enderman spawns at the player's height.
					Entity entityToSpawn = SanitySystemForgeModEntities.CORRUPTED_ENDERMAN.get().m_262496_(_level,
							BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX + Mth.m_216263_(RandomSource.m_216327_(), -100, 100), SanitySystemForgeModVariables.MapVariables.get(world).playerY,
									SanitySystemForgeModVariables.MapVariables.get(world).playerZ + Mth.m_216263_(RandomSource.m_216327_(), -100, 100)),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
		// A rarer 0.05% roll, taken only at sanity 10 or below, spawns the enderman right beside
		// the stored position, at X-1 and Z-1.
		if (Math.random() < 0.0005) {
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 10) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SanitySystemForgeModEntities.CORRUPTED_ENDERMAN.get().m_262496_(_level,
							BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX - 1, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ - 1),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
