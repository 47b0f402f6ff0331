/*
 * True whenever the shared sanity value is 1 or more, so only values below 1, such as the clamped
 * floor of 0, give false.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SIC9Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber >= 1) {
			return true;
		}
		return false;
	}
}
