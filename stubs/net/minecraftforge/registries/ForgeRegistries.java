// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create();
	static {
		// Preloads only the bowl, not every vanilla item.
		ITEMS.register(ResourceLocation.parse("minecraft:bowl"), Items.f_42399_);
	}
}
