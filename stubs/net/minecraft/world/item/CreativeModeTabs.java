// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = new ResourceKey<>(ResourceLocation.parse("building_blocks"));
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>(ResourceLocation.parse("food_and_drinks"));
}
