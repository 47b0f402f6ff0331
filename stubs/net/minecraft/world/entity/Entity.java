// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	public boolean underWater;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dz = target.f_82481_ - z;
		// The eye anchor is fixed at 0.85 of the type's height, where Minecraft asks the entity
		// for its eye height.
		double dy = target.f_82480_ - y - (anchor == EntityAnchorArgument.Anchor.EYES ? type.height * 0.85 : 0);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		// Neither angle is wrapped to -180..180 as Minecraft does, so yaw here runs from -270 to
		// 90.
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_5842_() {
		return underWater;
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	/** Motion is not simulated here. */
	public void m_20334_(double x, double y, double z) {
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}
}
