/*
 * Raises the shared world sanityNumber by 5 with no cap in this code (for example, 32 becomes 37),
 * then calls syncData so the new value is propagated.
 */
package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SaplingStewPlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world)
	{
		SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber = SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber + 5;
		SanitySystemForgeModVariables.WorldVariables.get(world).syncData(world);
	}
}
