/*
 * Tests the shared sanity value against 80: true for 80 and above, false for 79 or below.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SIC1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 80) {
			return true;
		}
		return false;
	}
}
