/*
 * Plays the inyourhead2 sound at the player position stored in the map variables, not at the
 * spawning entity. On the server the sound goes out with no source player; on the client it plays
 * locally with no distance delay. If the world is not a Level, nothing plays.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedEndermanOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ),
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyourhead2")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ,
						ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:inyourhead2")), SoundSource.VOICE, 1, 1, false);
			}
		}
	}
}
