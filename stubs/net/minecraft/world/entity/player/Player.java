// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Player(Level level) {
		super(TYPE, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_36176_(ItemStack stack, boolean includeThrowerName) {
		// Only recorded in dropped, where Minecraft spawns an item entity.
		dropped.add(stack);
	}
}
