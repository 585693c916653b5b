/*
 * Calls each collection's roll procedure directly with a dependency map and reads the result back
 * through host commands. It also checks that a missing dependency only logs a warning, and that
 * syncing the world's eight saved values leaves an equal client-side copy. The map points at 5 64
 * 5 and the host's player, so placing the box, rolling and showing all meet at one spot. Each roll
 * is checked against the figures the tooltips list, not against a fixed list.
 */
package net.mcreator.minepop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Before;
import org.junit.Test;

import net.mcreator.minepop.procedures.AttackOnTitanProcedureProcedure;
import net.mcreator.minepop.procedures.DcProcedureProcedure;
import net.mcreator.minepop.procedures.DemonSlayerProcedureProcedure;
import net.mcreator.minepop.procedures.DragonBallProcedureProcedure;
import net.mcreator.minepop.procedures.MarvelProcedureProcedure;
import net.mcreator.minepop.procedures.MinecraftProcedureProcedure;
import net.mcreator.minepop.procedures.NarutoProcedureProcedure;
import net.mcreator.minepop.procedures.OnePieceProcedureProcedure;
import net.mcreator.minepop.procedures.StarWarsProcedureProcedure;
import net.mcreator.minepop.procedures.SwordArtOnlineProcedureProcedure;
import net.mcreator.minepop.procedures.YoutubersProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraftforge.registries.ForgeRegistries;

public class ProcedureTest {
	private static final String BOX = "minepop:randombox";
	private Main host;

	@Before
	public void boot() throws Exception {
		host = Main.boot();
	}

	/**
	 * Builds a fresh map on every call because the warning test removes entries. x and z are
	 * Integers and y is a Double.
	 */
	private Map<String, Object> dependencies() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.world);
		dependencies.put("x", 5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 5);
		dependencies.put("entity", host.player);
		return dependencies;
	}

	/** the collection's figures, as their tooltips name them */
	private TreeSet<String> collection(String name) {
		// The trailing space after the name keeps one collection from matching another whose name
		// only starts the same way. The TreeSet keeps the ids sorted.
		TreeSet<String> figures = new TreeSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (host.run("tooltip " + block.getRegistryName()).startsWith("Mine-Pop! Season 1 " + name + " "))
				figures.add(block.getRegistryName().toString());
		return figures;
	}

	@Test
	public void eachCollectionsRollLeavesOneOfItsNineFiguresFacingAsTheBoxAndClosesTheScreen() {
		// Keys are the collection names as the tooltips write them, and the LinkedHashMap keeps
		// the checks in this order.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Minecraft", MinecraftProcedureProcedure::executeProcedure);
		procedures.put("Naruto Shippuden", NarutoProcedureProcedure::executeProcedure);
		procedures.put("Youtubers", YoutubersProcedureProcedure::executeProcedure);
		procedures.put("Demon Slayer", DemonSlayerProcedureProcedure::executeProcedure);
		procedures.put("DC", DcProcedureProcedure::executeProcedure);
		procedures.put("Marvel", MarvelProcedureProcedure::executeProcedure);
		procedures.put("Dragon Ball", DragonBallProcedureProcedure::executeProcedure);
		procedures.put("Star Wars", StarWarsProcedureProcedure::executeProcedure);
		procedures.put("One Piece", OnePieceProcedureProcedure::executeProcedure);
		procedures.put("Sword Art Online", SwordArtOnlineProcedureProcedure::executeProcedure);
		procedures.put("Attack On Titan", AttackOnTitanProcedureProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			TreeSet<String> nine = collection(procedure.getKey());
			assertEquals(procedure.getKey(), 9, nine.size());
			TreeSet<String> rolled = new TreeSet<>();
			// each of the nine comes with a chance of 4.7% or more: 300 rolls miss one once in a million runs
			for (int roll = 0; roll < 300; roll++) {
				// Placing east leaves the box facing west, which is the facing each rolled figure
				// must keep. use opens the box's screen so the roll can be seen to close it.
				host.run("place " + BOX + " 5 64 5 east");
				host.run("use 5 64 5");
				procedure.getValue().accept(dependencies());
				String shown = host.run("show 5 64 5");
				assertTrue(procedure.getKey() + ": " + shown, shown.contains(" facing=west,"));
				// In "5 64 5: minepop:... facing=west, ..." the fourth space-separated word is the
				// block id.
				rolled.add(shown.split(" ")[3]);
				// After the roll, no container stays open on the player and no screen stays open
				// on the client.
				assertNull(host.player.field_71070_bA);
				assertNull(host.client.field_71462_r);
			}
			// Every one of the nine was rolled at least once, and nothing outside the nine was
			// rolled.
			assertEquals(procedure.getKey(), nine, rolled);
		}
	}

	@Test
	public void aProcedureMissingADependencyWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Collects each event as its level plus its formatted message. The appender is named
		// "test" and has no filter or layout.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// Log4j gives a stopped appender no events, so it is started first.
		appender.start();
		// The cast to the core Logger gives addAppender, and the procedures' warnings go to the
		// logger named for MinepopMod.
		Logger logger = (Logger) LogManager.getLogger(MinepopMod.class);
		logger.addAppender(appender);
		try {
			host.run("place " + BOX + " 5 64 5 north");
			String before = host.run("show 5 64 5");
			Map<String, Object> dependencies = dependencies();
			// Dragon Ball runs without entity and One Piece runs without world. Each must warn by
			// name and leave the box untouched.
			dependencies.remove("entity");
			DragonBallProcedureProcedure.executeProcedure(dependencies);
			dependencies = dependencies();
			dependencies.remove("world");
			OnePieceProcedureProcedure.executeProcedure(dependencies);
			assertEquals(before, host.run("show 5 64 5"));
			assertEquals("[WARN Failed to load dependency entity for procedure DragonBallProcedure!, "
					+ "WARN Failed to load dependency world for procedure OnePieceProcedure!]", warnings.toString());
		} finally {
			// Removed in finally so that a failed assertion does not leave the appender on the
			// shared logger.
			logger.removeAppender(appender);
		}
	}

	/** the players' copy comes through the network message, which writes and reads the eight values as NBT */
	@Test
	public void syncDataLeavesTheDataDirtyAndThePlayersCopyEqual() {
		MinepopModVariables.MapVariables data = MinepopModVariables.MapVariables.get(host.world);
		double[] values = {0.11, 0.22, 0.33, 0.44, 0.55, 0.66, 0.77, 0.88};
		data.one = values[0];
		data.two = values[1];
		data.three = values[2];
		data.four = values[3];
		data.five = values[4];
		data.six = values[5];
		data.seven = values[6];
		data.eight = values[7];
		data.syncData(host.world);
		// syncData leaves the data marked dirty (func_76188_b).
		assertTrue(data.func_76188_b());
		MinepopModVariables.MapVariables copy = MinepopModVariables.MapVariables.clientSide;
		assertNotSame(data, copy);
		double[] copied = {copy.one, copy.two, copy.three, copy.four, copy.five, copy.six, copy.seven, copy.eight};
		// Comparing the printed arrays checks the doubles exactly, with no tolerance.
		assertEquals(java.util.Arrays.toString(values), java.util.Arrays.toString(copied));
	}
}
