/*
 * Returns true when the shared sanity value is at least 10: 10 gives true, 9 gives false.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SIC8Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 10) {
			return true;
		}
		return false;
	}
}
