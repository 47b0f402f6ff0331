/*
 * Runs each tick for the corrupted enderman. It turns the enderman's eyes toward the player
 * position stored in the map variables and counts down a timer kept in its persistent data. When
 * that timer reaches 0, it removes the entity on the server and plays the emansound at the stored
 * player position.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedEndermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ));
		// An unset timer reads as 0, so the first tick sets it to 500 instead of ending it, and
		// the check below then sees 500, not 0.
		if (entity.getPersistentData().m_128459_("deathTimer") == 0) {
			entity.getPersistentData().m_128347_("deathTimer", 500);
		} else {
			entity.getPersistentData().m_128347_("deathTimer", (entity.getPersistentData().m_128459_("deathTimer") - 1));
		}
		// This reads the value just written. It reaches 0 after 500 decrements, so removal happens
		// on the 501st tick this runs for the entity.
		if (entity.getPersistentData().m_128459_("deathTimer") == 0) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:emansound")), SoundSource.VOICE, 1, 1);
				} else {
					_level.m_7785_(SanitySystemForgeModVariables.MapVariables.get(world).playerX, SanitySystemForgeModVariables.MapVariables.get(world).playerY, SanitySystemForgeModVariables.MapVariables.get(world).playerZ,
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("sanity_system_forge:emansound")), SoundSource.VOICE, 1, 1, false);
				}
			}
		}
	}
}
