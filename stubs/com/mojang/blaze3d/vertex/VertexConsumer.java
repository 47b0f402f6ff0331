// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class VertexConsumer {
	/**
	 * The real VertexConsumer is an interface receiving vertex data, not a list.
	 */
	public final List<String> parts = new ArrayList<>();
}
