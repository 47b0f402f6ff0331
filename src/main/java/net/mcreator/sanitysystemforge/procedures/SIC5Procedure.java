/*
 * Tests the shared sanity value against 40: true for 40 and above, false for 39 or below.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SIC5Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 40) {
			return true;
		}
		return false;
	}
}
