// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19612_ = new MobEffect("hunger");
	public static final MobEffect f_19599_ = new MobEffect("mining_fatigue");
	public static final MobEffect f_19613_ = new MobEffect("weakness");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
}
