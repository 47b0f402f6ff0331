/*
 * Returns true on every call without reading any world or entity state.
 */
package net.mcreator.sanitysystemforge.procedures;

public class CorruptedEndermanIsEntityModelShakingProcedure {
	public static boolean execute() {
		return true;
	}
}
