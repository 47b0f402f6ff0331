/*
 * Drives the sanity system on each player tick. It records the nearest player's position and the
 * light level there in the map variables, then counts down two per-entity timers. When a timer
 * hits 0, it raises or lowers the shared sanity by 1 depending on the light. It then clamps the
 * value and hands off to the Two, Three and Four procedures, which read the updated state.
 */
package net.mcreator.sanitysystemforge.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SanitySystemOneProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the procedure fires once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double PlayerRadius = 100;
		// Collects players in a box of size 100 centred on (x, y, z) and picks the one with the
		// smallest squared distance. The ticking player sits at the centre, so it is usually the
		// one found.
		Entity FoundPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), PlayerRadius, PlayerRadius, PlayerRadius), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// If no player is found, the stored coordinates keep their last values. Each tick
		// overwrites them, so with several players they hold the position of the last player that
		// ticked.
		if (FoundPlayer instanceof Player) {
			SanitySystemForgeModVariables.MapVariables.get(world).playerX = FoundPlayer.m_20185_();
			SanitySystemForgeModVariables.MapVariables.get(world).syncData(world);
			SanitySystemForgeModVariables.MapVariables.get(world).playerY = FoundPlayer.m_20186_();
			SanitySystemForgeModVariables.MapVariables.get(world).syncData(world);
			SanitySystemForgeModVariables.MapVariables.get(world).playerZ = FoundPlayer.m_20189_();
			SanitySystemForgeModVariables.MapVariables.get(world).syncData(world);
		}
		// Light is sampled at the stored position, which may be from an earlier tick when no
		// player was found this tick.
		SanitySystemForgeModVariables.MapVariables.get(world).GlobalLight = world.m_46803_(BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY,
				SanitySystemForgeModVariables.MapVariables.get(world).playerZ));
		SanitySystemForgeModVariables.MapVariables.get(world).syncData(world);
		// The timers and light-based changes are skipped for a player whose ability flag is set;
		// other entities always run them.
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150110_().f_35937_)) {
			// Each timer counts 80 down to 0 and resets on the next tick, so it is 0 for one tick
			// in every 81.
			if (entity.getPersistentData().m_128459_("saneTmer") <= 0) {
				entity.getPersistentData().m_128347_("saneTmer", 80);
			} else {
				entity.getPersistentData().m_128347_("saneTmer", (entity.getPersistentData().m_128459_("saneTmer") - 1));
			}
			if (entity.getPersistentData().m_128459_("insaneTimer") <= 0) {
				entity.getPersistentData().m_128347_("insaneTimer", 80);
			} else {
				entity.getPersistentData().m_128347_("insaneTimer", (entity.getPersistentData().m_128459_("insaneTimer") - 1));
			}
			// Light 15 adds 1 sanity and light below 9 removes 1, each once per 81-tick cycle.
			// Light levels 9 to 14 leave sanity unchanged.
			if (SanitySystemForgeModVariables.MapVariables.get(world).GlobalLight >= 15) {
				if (entity.getPersistentData().m_128459_("saneTmer") <= 0) {
					SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber + 1;
					SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (!(SanitySystemForgeModVariables.MapVariables.get(world).GlobalLight >= 9)) {
				if (entity.getPersistentData().m_128459_("insaneTimer") <= 0) {
					SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber - 1;
					SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
				}
			}
		}
		// A value of 101 or more becomes 100, and -1 or less becomes 0. Changes made by the calls
		// below are clamped only on the next tick.
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 101) {
			SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = 100;
			SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
		}
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber <= -1) {
			SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = 0;
			SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
		}
		SanitySystemTwoProcedure.execute(world, entity);
		SanitySystemThreeProcedure.execute(world, entity);
		SanitySystemFourProcedure.execute(world, entity);
	}
}
