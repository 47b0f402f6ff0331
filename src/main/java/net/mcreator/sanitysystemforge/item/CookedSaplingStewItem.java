/*
 * Defines the cooked sapling stew food item: it adds one tooltip line, and when eaten it runs its
 * procedure with the level only and hands the container item back to the eater.
 */
package net.mcreator.sanitysystemforge.item;

import java.util.List;

import net.mcreator.sanitysystemforge.procedures.CookedSaplingStewPlayerFinishesUsingItemProcedure;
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

public class CookedSaplingStewItem extends Item {
	public CookedSaplingStewItem() {
		// The property chain matches SaplingStewItem exactly, with 8, 4 and 0.3f; GreenAppleItem
		// uses 16 and 2.4f instead.
		super(new Item.Properties().m_41487_(8).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.sanity_system_forge.cooked_sapling_stew.description_0"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// retval is built before super runs because super may shrink itemstack; super's own return
		// value is ignored, and the emptiness check below reads itemstack directly.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		CookedSaplingStewPlayerFinishesUsingItemProcedure.execute(world);
		// An emptied stack is replaced in hand by the container. Otherwise players without
		// instabuild get it in their inventory, or dropped when it does not fit.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player && !player.m_150110_().f_35937_)
			if (!player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		return itemstack;
	}
}
