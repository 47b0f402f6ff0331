// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;

public class AABB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Keeps corners as given, unlike the game, which sorts each axis.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABB m_165882_(Vec3 centre, double xs, double ys, double zs) {
		return new AABB(centre.f_82479_ - xs / 2, centre.f_82480_ - ys / 2, centre.f_82481_ - zs / 2, centre.f_82479_ + xs / 2, centre.f_82480_ + ys / 2, centre.f_82481_ + zs / 2);
	}

	public boolean m_82393_(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
