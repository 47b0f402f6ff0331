/*
 * End-to-end checks that run the mod inside the command-driven Main host. Each test builds a fresh
 * world with host(), types commands such as tick, light or eat, and asserts on the text run()
 * returns or on the world and map variables. The mod loads once per process, so registries and the
 * HUD handler are shared between tests, while each host gets its own level and player.
 */
package net.mcreator.sanitysystemforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.sanitysystemforge.init.SanitySystemForgeModItems;
import net.mcreator.sanitysystemforge.network.SanitySystemForgeModVariables.*;
import net.mcreator.sanitysystemforge.procedures.*;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

class SanitySystemForgeModTest {
	/** A new world through the host, in light 10 (no drift), at the given sanity, synced to the client. */
	static Main host(double sanity) throws Exception {
		Main host = new Main();
		WorldVariables.get(host.level).sanityNumber = sanity;
		// The HUD reads the client copy, which is static and outlives earlier tests, so this sync
		// is what makes the HUD show the sanity set here.
		WorldVariables.get(host.level).syncData(host.level);
		// Light 10 lies in the 9 to 14 band, which lightMovesSanityOncePerCycle shows leaves
		// sanity unchanged.
		host.run("light 10");
		return host;
	}

	static double sanity(Main host) {
		return WorldVariables.get(host.level).sanityNumber;
	}

	/** Ticks until an enderman has come; what that tick printed. */
	static String spawnEnderman(Main host) {
		String out = "";
		// Two entities means the player plus one newcomer. Only the output of the final tick is
		// kept, since that is the tick on which the newcomer appeared.
		for (int i = 0; i < 100000 && host.level.entities.size() < 2; i++)
			out = host.run("tick 1");
		return out;
	}

	@Test
	void loadingRegistersItemsSoundsAndEntity() throws Exception {
		new Main();
		for (String name : List.of("sapling_stew", "cooked_sapling_stew", "green_apple", "emansound", "inyouhead", "inyourhead2", "corrupted_enderman")) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("sanity_system_forge", name);
			assertTrue(List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES).stream().anyMatch(r -> r.getValue(id) != null), name);
		}
	}

	/** Sanity after the ticks of a cycle less one, then after the whole cycle. */
	static double[] cycle(String command, int ticks) throws Exception {
		// Returning the value one tick early proves the change lands on the cycle's last tick. For
		// example, light 15 over 81 ticks gives 50 after 80 ticks and 51 after 81.
		Main host = host(50);
		host.run(command);
		host.run("tick " + (ticks - 1));
		double before = sanity(host);
		host.run("tick 1");
		return new double[]{before, sanity(host)};
	}

	@Test
	void lightMovesSanityOncePerCycle() throws Exception {
		assertArrayEquals(new double[]{50, 51}, cycle("light 15", 81));
		assertArrayEquals(new double[]{50, 50}, cycle("light 14", 81));
		assertArrayEquals(new double[]{50, 50}, cycle("light 9", 81));
		assertArrayEquals(new double[]{50, 49}, cycle("light 8", 81));
	}

	@Test
	void waterTakesOneEvery301Ticks() throws Exception {
		assertArrayEquals(new double[]{50, 49}, cycle("water on", 301));
	}

	@Test
	void penaltiesFollowTheBands() throws Exception {
		String[] effects = {"hunger 0", "hunger 1, mining_fatigue 0", "hunger 1, mining_fatigue 1, weakness 0", "hunger 1, mining_fatigue 2, weakness 1, blindness 0"};
		int[] sanity = {30, 20, 10, 3};
		for (int i = 0; i < sanity.length; i++)
			assertTrue(host(sanity[i]).run("tick 1").contains("effects: [" + effects[i].replace(",", " (19),") + " (19)]"), effects[i]);
	}

	@Test
	void whispersOnlyAt30OrLess() throws Exception {
		String low = host(30).run("tick 20000");
		assertTrue(low.contains("sound sanity_system_forge:inyouhead at 0 64 0") && low.contains("sound sanity_system_forge:inyourhead2 at 0 64 0"));
		assertFalse(host(31).run("tick 20000").contains("inyouhead at"));
	}

	@Test
	void endermanSpawnsLooksAtThePlayerAndLeaves() throws Exception {
		Main host = host(10);
		assertTrue(spawnEnderman(host).contains("sound sanity_system_forge:inyourhead2"));
		Entity enderman = host.level.entities.get(1);
		// With the player at the origin, (dx, dz) points from the enderman to the player and (-sin
		// yaw, cos yaw) is the enderman's facing. Their dot product equals the distance only when
		// it faces the player exactly. For example, an enderman at x 0, z 5 needs yaw 180, since
		// cos 180 × -5 = 5.
		double dx = -enderman.m_20185_(), dz = -enderman.m_20189_(), yaw = Math.toRadians(enderman.m_146908_());
		assertEquals(Math.hypot(dx, dz), -Math.sin(yaw) * dx + Math.cos(yaw) * dz, 1e-3);
		host.run("tick 499");
		assertTrue(host.level.entities.contains(enderman));
		assertTrue(host.run("tick 1").contains("sound sanity_system_forge:emansound"));
		assertFalse(host.level.entities.contains(enderman));
	}

	@Test
	void endermanRendersShakingWithItsModel() throws Exception {
		Main host = host(10);
		spawnEnderman(host);
		assertTrue(host.run("render").startsWith("sanity_system_forge:corrupted_enderman: texture sanity_system_forge:textures/entities/enderman.png (found), shaking, parts [head, body, right_arm, left_arm, right_leg, left_leg]"));
	}

	@Test
	void foodsRestoreSanity() throws Exception {
		Main host = host(50);
		host.run("give sanity_system_forge:sapling_stew 2");
		// Of the two stews, one is eaten and the other stays in hand, so the bowl goes to slot 1.
		// Sanity rises by 5 here, then by 10 for the cooked stew and 20 for the apple.
		assertTrue(host.run("eat").contains("inventory: [1: minecraft:bowl x1]"));
		assertEquals(55, sanity(host));
		host.run("give sanity_system_forge:cooked_sapling_stew 1");
		assertTrue(host.run("eat").contains("hand: minecraft:bowl x1"));
		assertEquals(65, sanity(host));
		host.run("give sanity_system_forge:green_apple 1");
		assertTrue(host.run("eat").contains("effects: [regeneration 0 (80)]\nhand: empty"));
		assertEquals(85, sanity(host));
	}

	@Test
	void tooltipsComeFromTheLangFile() throws Exception {
		for (String item : List.of("sapling_stew", "cooked_sapling_stew", "green_apple"))
			assertTrue(host(50).run("tooltip sanity_system_forge:" + item).matches("(?s)Eating it restores [^.]*"), item);
	}

	@Test
	void onlyFoodTabGetsTheItemsInOrder() throws Exception {
		assertEquals("building_blocks: []\nfood_and_drinks: [sanity_system_forge:sapling_stew, sanity_system_forge:cooked_sapling_stew, sanity_system_forge:green_apple]\n", host(50).run("tab"));
	}

	@Test
	void hudShowsSanityAndOneSegmentPerTier() throws Exception {
		String hud = host(55).run("hud");
		assertTrue(hud.startsWith("text \"Sanity = 55.0\""));
		// n matches split the text into n + 1 pieces, because the line goes on after the last one.
		assertEquals(6, hud.split("blit sanity_system_forge:textures/screens/sanity_segment.png").length - 1);
	}

	@Test
	void restartKeepsSanityAndPositionAndSyncsTheClient() throws Exception {
		Main host = host(42);
		host.run("move 5 70 5");
		// This tick stores the player's position before restart saves it. Afterwards, the HUD
		// showing 43 after one light cycle proves the client copy is synced again.
		host.run("tick 1");
		host.run("restart");
		assertEquals(42, sanity(host));
		assertEquals(5, MapVariables.get(host.level).playerX);
		host.run("light 15");
		host.run("tick 81");
		assertTrue(host.run("hud").startsWith("text \"Sanity = 43.0\""));
	}

	@Test
	void sanityIsClampedAndCreativeDoesNotDrift() throws Exception {
		Main host = host(100);
		// Light 15 at 100 must leave sanity at 100, creative must stop the light-0 drop, and -3
		// must be raised to 0 within one tick.
		host.run("light 15");
		host.run("tick 81");
		assertEquals(100, sanity(host));
		host.run("light 0");
		host.run("creative on");
		host.run("tick 81");
		assertEquals(100, sanity(host));
		WorldVariables.get(host.level).sanityNumber = -3;
		host.run("tick 1");
		assertEquals(0, sanity(host));
	}

	@Test
	void nearestPlayerIsStoredAndKeptWhenNoneIsNear() throws Exception {
		Main host = host(50);
		host.run("move 10 64 10");
		Player other = new Player(host.level);
		other.m_6034_(3, 64, 3);
		host.level.m_7967_(other);
		// The other player at 3 64 3 is nearer the origin than the host at 10 64 10, so X becomes
		// 3. From 500 64 500 neither player is near, and the stored 3 stays.
		SanitySystemOneProcedure.execute(host.level, 0, 64, 0, host.player);
		assertEquals(3, MapVariables.get(host.level).playerX);
		SanitySystemOneProcedure.execute(host.level, 500, 64, 500, host.player);
		assertEquals(3, MapVariables.get(host.level).playerX);
	}

	@Test
	void stewBowlIsDroppedWhenInventoryIsFull() throws Exception {
		Main host = host(50);
		// Every slot, hand included, is filled with apples; give then overwrites only the hand, so
		// the bowl from eating has nowhere to go.
		Collections.fill(host.player.m_150109_().f_35974_, new ItemStack(SanitySystemForgeModItems.GREEN_APPLE.get(), 16));
		host.run("give sanity_system_forge:sapling_stew 2");
		assertTrue(host.run("eat").contains("dropped: [minecraft:bowl x1]"));
	}

	@Test
	void proceduresWithNoEntityDoNothing() throws Exception {
		Main host = host(50);
		SanitySystemOneProcedure.execute(host.level, 0, 64, 0, null);
		SanitySystemThreeProcedure.execute(host.level, null);
		GreenApplePlayerFinishesUsingItemProcedure.execute(host.level, null);
		CorruptedEndermanOnEntityTickUpdateProcedure.execute(host.level, null);
		assertEquals(50, sanity(host));
	}

	@Test
	void eachTierHoldsFromItsThreshold() throws Exception {
		List<Predicate<LevelAccessor>> tiers = List.of(SIC0Procedure::execute, SIC1Procedure::execute, SIC2Procedure::execute, SIC3Procedure::execute, SIC4Procedure::execute,
				SIC5Procedure::execute, SIC6Procedure::execute, SIC7Procedure::execute, SIC8Procedure::execute, SIC9Procedure::execute);
		Main host = host(50);
		for (int i = 0; i < 10; i++) {
			// Tier i must hold at 90 - 10i and fail one below it, with SIC9 at 1 and 0. For i = 3
			// that means true at 60 and false at 59.
			WorldVariables.get(host.level).sanityNumber = i == 9 ? 1 : 90 - 10 * i;
			assertTrue(tiers.get(i).test(host.level), "SIC" + i);
			WorldVariables.get(host.level).sanityNumber--;
			assertFalse(tiers.get(i).test(host.level), "SIC" + i);
		}
	}
}
