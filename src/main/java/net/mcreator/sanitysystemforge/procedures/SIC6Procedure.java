/*
 * Returns true when the shared sanity value is at least 30: 30 gives true, 29 gives false.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SIC6Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 30) {
			return true;
		}
		return false;
	}
}
