/*
 * Defines the green apple food item, which shows two tooltip lines and, after the normal eating
 * step, runs its procedure with both the level and the eater.
 */
package net.mcreator.sanitysystemforge.item;

import java.util.List;

import net.mcreator.sanitysystemforge.procedures.GreenApplePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GreenAppleItem extends Item {
	public GreenAppleItem() {
		// Unlike the stews, this item hands no container back, and the values 16 and 2.4f replace
		// the stews' 8 and 0.3f.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(2.4f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.sanity_system_forge.green_apple.description_0"));
		list.add(Component.m_237115_("item.sanity_system_forge.green_apple.description_1"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super's result is returned unchanged, and the procedure runs only after super has
		// finished with the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GreenApplePlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
