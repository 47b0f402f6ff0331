/*
 * Client HUD hook. Before each GUI frame it writes the sanity text 200 pixels left of the screen
 * centre and 90 below it. Under the text it draws a row of up to ten 8×8 segments, one for each
 * tier procedure that reports true for the client level.
 */
package net.mcreator.sanitysystemforge.client.gui;

import net.mcreator.sanitysystemforge.procedures.SIC0Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC1Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC2Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC3Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC4Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC5Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC6Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC7Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC8Procedure;
import net.mcreator.sanitysystemforge.procedures.SIC9Procedure;
import net.mcreator.sanitysystemforge.procedures.SanityOnDisplayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SanityOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = Minecraft.m_91087_().m_91268_().m_85445_();
		int h = Minecraft.m_91087_().m_91268_().m_85446_();
		// The client's current level is passed unchanged to every procedure below.
		Level world = Minecraft.m_91087_().f_91073_;
		ResourceLocation segment = ResourceLocation.parse("sanity_system_forge:textures/screens/sanity_segment.png");
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SanityOnDisplayProcedure.execute(world), w / 2 - 200, h / 2 + 90, -1, false);
		// The lowest tier is the leftmost segment, so the bar grows to the right as sanity rises.
		boolean[] tiers = {SIC9Procedure.execute(world), SIC8Procedure.execute(world), SIC7Procedure.execute(world), SIC6Procedure.execute(world), SIC5Procedure.execute(world), SIC4Procedure.execute(world),
				SIC3Procedure.execute(world), SIC2Procedure.execute(world), SIC1Procedure.execute(world), SIC0Procedure.execute(world)};
		// A segment's x depends on its slot, not on how many segments are drawn, so segment i sits
		// at w/2 - 200 + 8i. On a 427-wide screen that is 13 for i = 0 and 85 for i = 9. A slot
		// whose tier is false leaves a gap rather than shifting the later segments.
		for (int i = 0; i < tiers.length; i++)
			if (tiers[i])
				event.getGuiGraphics().m_280163_(segment, w / 2 - 200 + i * 8, h / 2 + 100, 0, 0, 8, 8, 8, 8);
	}
}
