/*
 * Applies sanity penalties to an entity based on a shared, world-level sanityNumber held in
 * SanitySystemForgeModVariables.WorldVariables. Whisper sounds play at the playerX/Y/Z coordinates
 * stored in MapVariables. The threshold blocks are separate ifs, not else-ifs, so a low value
 * triggers every block whose limit it is at or under. Each effect lasts 20 ticks, so the caller
 * must run this repeatedly to keep the penalties active.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SanitySystemTwoProcedure {

	public static void execute(LevelAccessor world, Entity entity)
	{
		// Returns early on a null entity; entities that are not a Player still pass the instabuild
		// check and receive effects.
		if (entity == null)
			return;

		// Players with instabuild are skipped.
		if (!(entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_))
		{

			// sanityNumber is read again from WorldVariables at each threshold, so every check
			// uses the shared world value, never a per-entity one.
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 35) /*Effects Below 35*/
			{
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 0, false, false));
			}
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 25) /*Effects Below 25*/
			{
				// At sanity 20, the <=35 block has already added this effect at amplifier 0, and
				// this call adds it again at amplifier 1 in the same pass.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 0, false, false));
			}
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 15) /*Effects Below 15*/
			{
				// The same stacking applies here: at sanity 10, the first effect was added at
				// amplifier 0 by the <=25 block and is added again at amplifier 1.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0, false, false));
			}
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 30) /*Whispers Begin Under 30*/
			{
				// This block makes two independent 0.001 rolls per call, so each whisper plays
				// about once per thousand calls, and both can play in the same call.
				if (Math.random() < 0.001)
				{
					// The sound is placed at the stored MapVariables coordinates, not at the
					// entity; one branch passes a null first argument and a BlockPos to m_5594_,
					// and the other passes raw coordinates to m_7785_.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY,
											SanitySystemForgeModVariables.MapVariables.get(world).playerZ),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyourhead2")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY,
									SanitySystemForgeModVariables.MapVariables.get(world).playerZ,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyourhead2")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				}
				if (Math.random() < 0.001)
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY,
											SanitySystemForgeModVariables.MapVariables.get(world).playerZ),
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyouhead")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY,
									SanitySystemForgeModVariables.MapVariables.get(world).playerZ,
									ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyouhead")), SoundSource.VOICE, 1, 1,
									false);
						}
					}
				}
			}
			if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= 5) /*Effects Below 5*/
			{
				// At sanity 5 or below, the second effect reaches amplifier 2 and the third effect
				// reaches amplifier 1, on top of the lower amplifiers already added above.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 0, false, false));
			}
		}
	}
}
