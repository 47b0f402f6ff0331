package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SanitySystemThreeProcedure {
	/**
	 * While the entity is under water, loses 1 sanity each time the timer reaches 0. That is once
	 * per 301 ticks, about 15 seconds.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The timer advances whether or not the entity is under water, so time out of water still
		// counts.
		if (entity.getPersistentData().m_128459_("extraTimer") <= 0) {
			entity.getPersistentData().m_128347_("extraTimer", 300);
		} else {
			entity.getPersistentData().m_128347_("extraTimer", (entity.getPersistentData().m_128459_("extraTimer") - 1));
		}
		if (entity.m_5842_()) {
			if (entity.getPersistentData().m_128459_("extraTimer") <= 0) {
				SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber - 1;
				SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
