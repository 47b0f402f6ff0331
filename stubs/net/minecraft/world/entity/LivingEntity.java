// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Skips the game's canBeAffected check and added or updated callbacks.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.putIfAbsent(effect.m_19544_(), effect);
		return old == null || old.update(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
	}
}
