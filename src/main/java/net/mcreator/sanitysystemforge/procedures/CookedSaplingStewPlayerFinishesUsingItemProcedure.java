/*
 * Raises the shared sanity value by 10 and syncs it; nothing caps it here, so 95 becomes 105 until
 * the next player tick clamps it to 100.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CookedSaplingStewPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world) {
		SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber + 10;
		SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
	}
}
