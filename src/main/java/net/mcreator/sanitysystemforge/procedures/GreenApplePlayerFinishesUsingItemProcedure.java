/*
 * Adds 20 to the shared sanity value and syncs it, then on the server gives the entity an effect
 * lasting 80 ticks at amplifier 0.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GreenApplePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the sanity change, so no sanity is gained.
		if (entity == null)
			return;
		SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber + 20;
		SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0));
	}
}
