/*
 * Defines the raw sapling stew food item; its tooltip and eating logic mirror
 * CookedSaplingStewItem and differ only in the translation key and the procedure called.
 */
package net.mcreator.sanitysystemforge.item;

import java.util.List;

import net.mcreator.sanitysystemforge.procedures.SaplingStewPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SaplingStewItem extends Item {
	public SaplingStewItem() {
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The description line is appended after whatever lines super adds.
		list.add(Component.m_237115_("item.sanity_system_forge.sapling_stew.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The container stack exists before super runs, so it does not depend on what super does
		// to itemstack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// Only the level is passed, so the procedure receives no reference to the entity that ate
		// the stew.
		SaplingStewPlayerFinishesUsingItemProcedure.execute(world);
		// An empty stack after eating is swapped for the container. A non-empty one stays in hand
		// while players without instabuild receive the container separately.
		if (itemstack.m_41619_())
			return retval;
		// A non-Player entity, or a player with instabuild, gets no extra container.
		if (entity instanceof Player player && !player.m_150110_().f_35937_)
			if (!player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		return itemstack;
	}
}
