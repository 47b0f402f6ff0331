// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * Ambient and visible flags are dropped here.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	/** Takes the other's values when it is stronger, or as strong and longer. */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	/** One tick down; false once it has run out. */
	public boolean tick() {
		// Only counts down, where Minecraft also applies the effect while time remains.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + amplifier + " (" + duration + ")";
	}
}
