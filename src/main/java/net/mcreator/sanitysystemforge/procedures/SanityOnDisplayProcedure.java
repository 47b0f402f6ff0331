/*
 * Builds the display text by putting the shared sanity value, in Java's default string form, after
 * "Sanity = ".
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SanityOnDisplayProcedure {
	public static String execute(LevelAccessor world) {
		return "Sanity = " + SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber;
	}
}
