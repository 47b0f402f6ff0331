package net.mcreator.sanitysystemforge.procedures;

import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SanityOnDisplayProcedure {
	public static String execute(LevelAccessor world) {
		String SanityNumberDisplay = "";
		// The value is a double, so it prints with a decimal. For example, 50 shows as "Sanity =
		// 50.0".
		SanityNumberDisplay = "Sanity = " + SanitySystemForgeModVariables.WorldVariables.get(world).sanityNumber;
		return SanityNumberDisplay;
	}
}
