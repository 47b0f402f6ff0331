// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public ToIntFunction<BlockPos> light = pos -> 15;

	public abstract boolean m_5776_();

	public MinecraftServer m_7654_() {
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		// Tests only each entity's position, where Minecraft tests its bounding box against the
		// box.
		return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && box.m_82393_(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).filter(predicate).toList();
	}

	public int m_46803_(BlockPos pos) {
		return light.applyAsInt(pos);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Recorded as text instead of played.
		sounds.add(sound.m_11660_() + " at " + pos + " " + source);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		// Recorded even on a server level, where Minecraft's Level ignores local sounds.
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
