/*
 * Boots the mod on a fresh server with a level-4 player before each test. The tests check
 * registration, helmet swaps, synced variables, render hooks, and the server's text commands.
 * console feeds its lines to Main.main as standard input and returns all standard output, so most
 * tests match regular expressions against that transcript.
 */
package mc.sayda.mot;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mc.sayda.mot.init.MotModTabs;
import mc.sayda.mot.network.MotModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MotModTest {
	/**
	 * The order fixes each expected mask number as index plus one: wrath is 1, lust is 5 and pride
	 * is 7.
	 */
	static final List<String> MASKS = List.of("wrath", "envy", "greed", "sloth", "lust", "gluttony", "pride");
	MinecraftServer server;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		ModLoader.loadMods();
		server = new MinecraftServer();
		player = new ServerPlayer(server.level, 4);
		server.join(player);
	}

	/**
	 * Returns null for any entity without the capability, which means any non-player.
	 */
	static MotModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MotModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Item helmet(String mask) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mot", "mask_of_" + mask + "_helmet"));
	}

	static String console(String... lines) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// The lines are joined with newlines and fed in as UTF-8 input.
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
		try {
			Main.main(null);
		} finally {
			// Output is restored even if the server throws, so the test runner keeps printing.
			System.setOut(out);
		}
		return output.toString(StandardCharsets.UTF_8);
	}

	@Test
	void loadingRegistersTheTabAndChannel() {
		assertEquals("tabmasks", MotModTabs.TAB_MASKS.m_40783_());
		assertSame(helmet("wrath"), MotModTabs.TAB_MASKS.m_6976_().m_41720_());
		assertFalse(MotModTabs.TAB_MASKS.hasSearchBar());
		assertTrue(NetworkRegistry.CHANNELS.get(new ResourceLocation("mot:mot")));
	}

	@Test
	void plainMasksTurnPossessedAndBindTheirNumberOnTheClientToo() {
		// Each mask is worn in turn by the same player. For i = 0, wrath must turn possessed and
		// the client-side mask must read 1.
		for (int i = 0; i < MASKS.size(); i++) {
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet(MASKS.get(i))));
			server.m_5705_();
			assertSame(helmet(MASKS.get(i) + "_possessed"), player.m_6844_(EquipmentSlot.HEAD).m_41720_());
			assertEquals(i + 1, vars(Minecraft.m_91087_().f_91074_).mask);
		}
	}

	@Test
	void curseHurtsWithoutEitherHelmetOfTheMaskOrTheGracePeriod() throws Exception {
		// Greed is worn for two ticks, then a possessed envy helmet with a two-tick grace effect,
		// then three more ticks pass. The player must end at 18.0 health with the warning shown.
		String output = console("wear mot:mask_of_greed_helmet", "tick 2", "wear mot:mask_of_envy_possessed_helmet", "effect mot:mask_grace_period 2", "tick 3", "status");
		assertTrue(output.endsWith("Mask!\n[action bar] You can no longer survive without the Mask!\nminecraft:player: health 18.0, head mot:mask_of_envy_possessed_helmet, effects:\n"));
	}

	@Test
	void wrathEmpowersAPlayerAtSixHealthThenLeavesHimAtOne() throws Exception {
		// First the status must show 6.0 health and no effects. After one more point, it must show
		// 5.0 with strength 2, resistance 2 and regeneration 1 for 320 ticks. After 319 ticks
		// strength has 1 left, and one tick later health is 1.0.
		String output = console("wear mot:mask_of_wrath_helmet", "tick 1", "mob minecraft:zombie 20", "hurt 14", "status", "hurt 1", "status", "tick 319", "status", "tick 1", "status");
		assertTrue(output.matches("(?s).*health 6.0, \\S+ \\S+, effects:\n.*health 5.0, \\S+ \\S+, effects: minecraft:strength 2 for 320 minecraft:resistance 2 for 320 minecraft:regeneration 1 for 320\n.*health 5.0, \\S+ \\S+, effects: minecraft:strength 2 for 1 .*health 1.0.*"), output);
	}

	@Test
	void envyRewardsHittingTheHealthierAndPunishesHittingTheWeaker() throws Exception {
		// A 30-health zombie hit once must drop to 29.0 with weakness for 40, while the wearer
		// gets strength 2 and resistance 1 for 80. Hitting a 10-health cow instead must bring
		// slowness and hunger.
		String output = console("wear mot:mask_of_envy_helmet", "tick 1", "mob minecraft:zombie 30", "hit 1", "status", "mob minecraft:cow 10", "hit 1", "status");
		assertTrue(output.matches("(?s).*effects: minecraft:strength 2 for 80 minecraft:resistance 1 for 80\n\\S+ health 29.0, head null, effects: minecraft:weakness 1 for 40\n.* for 80 minecraft:slowness 1 for 80 minecraft:hunger 1 for 80\n.*"), output);
	}

	@Test
	void lustCharmsTheVictimToFaceTheAttacker() throws Exception {
		// The charmed zombie must get a tp command that faces it toward a 36-character id. The
		// backreference proves that id differs from its own, and no Error may appear anywhere.
		String output = console("effect mot:charm 1", "tick 1", "wear mot:mask_of_lust_helmet", "tick 1", "mob minecraft:zombie 20", "hit 1", "status", "tick 1");
		assertTrue(output.matches("(?s)(?!.*Error).*minecraft:zombie: health 19.0, head null, effects: mot:charm 1 for 60\n\\[command\\] execute as (\\S{36}) at @s run tp @s ~ ~ ~ facing entity (?!\\1)\\S{36}\n"), output);
	}

	@Test
	void lustPunishesKillingTheSameTypeAgainAndRelogKeepsTheVariables() throws Exception {
		// Lust is index 4, so mask must read 5.0 after relog. The repeat zombie kill shows 2399
		// ticks remaining, and the cow, as the last victim, stays in maskstring.
		String output = console("wear mot:mask_of_lust_helmet", "tick 1", "mob minecraft:zombie 1", "hit 1", "tick 1", "mob minecraft:zombie 1", "hit 1", "status", "mob minecraft:cow 1", "hit 1", "relog", "/mot check");
		assertTrue(output.matches("(?s).*\\[chat\\] You're Lusting... \\(2399 ticks remaining\\)\n.*effects: minecraft:nausea 1 for 180 minecraft:weakness 1 for 360 minecraft:poison 1 for 120 minecraft:slowness 1 for 120\n.*"
				+ "mask value: 5.0\n\\S+ masktick value: 2400.0\n\\S+ maskstring value: minecraft:cow\n"), output);
	}

	@Test
	void motCommandAnswersEachWord() throws Exception {
		// Subcommands are case sensitive, so /mot Reset falls through to the unknown-command
		// reply.
		assertTrue(console("wear mot:mask_of_sloth_helmet", "tick 1", "/mot reset", "/mot check", "/mot help", "/mot Reset").endsWith("[chat] You are now free from the Mask's curse\n[command] /mot check\n[chat] mask value: 0.0\n[chat] masktick value: 0.0\n[chat] maskstring value: \n[command] /mot help\n"
				+ "[chat] §7- /mot reset (Removes the Mask's curse)\n[chat] §7- /mot check (Checks the current mask variables)\n[command] /mot Reset\n[chat] §cUnkown command, Try /mot help for a list of commands\n"));
	}

	@Test
	void motCommandNeedsLevelFourAndGivesAnEntitylessSourceAFakePlayer() {
		// Level 3 is below what /mot needs, so this reset must leave mask at 2. The next call uses
		// a level-4 source with no entity.
		ServerPlayer guest = new ServerPlayer(server.level, 3);
		vars(guest).mask = 2;
		server.m_129892_().m_82117_(guest.m_20203_(), "/mot reset");
		server.m_129892_().m_82117_(new CommandSourceStack(null, server.level, 4), "/mot reset");
		assertEquals(2, vars(guest).mask);
	}

	@Test
	void eachHelmetIsInTheTabAndRendersWithItsOwnMaskModelAndTexture() {
		for (String mask : MASKS) {
			ModelLayerLocation layer = new ModelLayerLocation(new ResourceLocation("mot", "model_mask_" + mask + "_2"), "main");
			for (Item item : List.of(helmet(mask), helmet(mask + "_possessed"))) {
				assertSame(MotModTabs.TAB_MASKS, item.m_41471_());
				// Cube lists are compared by identity, so the armor model's head must hold the
				// very cubes baked for the matching layer.
				assertSame(Minecraft.m_91087_().m_167973_().roots.get(layer).mesh().m_171576_().children().get("head").cubes(), item.getRenderPropertiesInternal().getArmorModel(player, null, EquipmentSlot.HEAD, null).f_102808_.cubes());
				String texture = item.getArmorTexture(null, player, EquipmentSlot.HEAD, null);
				assertEquals("mot:textures/entities/mask_of_" + mask + ".png", texture);
				// With the colon turned into a slash, the texture must exist as a resource under
				// /assets.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
			}
		}
	}
}
