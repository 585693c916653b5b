/*
 * Drives the box's screens through host commands: use opens page one, press clicks a button by its
 * label, and key sends a key code. Each reply describes the open screen or the changed block.
 * Every test starts from a freshly booted host with a box placed toward south at 4 64 4, so the
 * box faces north.
 */
package net.mcreator.minepop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.minepop.gui.MainGUIGui;
import net.mcreator.minepop.gui.MarvelGUIGui;
import net.minecraft.client.main.Main;

public class ScreenTest {
	private Main host;

	@Before
	public void placeABox() throws Exception {
		host = Main.boot();
		host.run("place minepop:randombox 4 64 4 south");
	}

	private String screenName() {
		return host.client.field_71462_r == null ? "none" : host.client.field_71462_r.getClass().getSimpleName();
	}

	@Test
	public void rightClickingABoxOpensPageOneAtTheBox() {
		String screen = host.run("use 4 64 4");
		assertTrue(screen, screen.startsWith("screen MainGUIGuiWindow \"Mine-Pop Box\"\n  text \"Mine-Pop!\" at 96,6\n"
				+ "  text \"Select a collection to continue\" at 43,16\n  texture minepop:textures/screens/main_gui.png\n"));
		assertTrue(screen, screen.endsWith("  button [Marvel Collection]\n  button [NEXT]\n"));
		MainGUIGui.GuiContainerMod server = (MainGUIGui.GuiContainerMod) host.player.field_71070_bA;
		MainGUIGui.GuiContainerMod client = (MainGUIGui.GuiContainerMod) host.client.field_71439_g.field_71070_bA;
		// The server player's container and the client player's container both carry the box's
		// position.
		assertEquals("4 64 4 4 64 4", server.x + " " + server.y + " " + server.z + " " + client.x + " " + client.y + " " + client.z);
		// Opening the screen turns key repeat on, and escape turns it off again.
		assertTrue(host.client.field_195559_v.repeatEvents);
	}

	/** each collection from the page that lists it, back to that page, and on to a roll at the box */
	@Test
	public void thePagesReachEveryCollectionAndDoneRollsOneOfItsFigures() {
		Map<String, String> collections = new LinkedHashMap<>();
		collections.put("Minecraft", "Minecraft");
		collections.put("Naruto", "Naruto Shippuden");
		collections.put("Youtubers", "Youtubers");
		collections.put("Demon Slayer", "Demon Slayer");
		collections.put("DC", "DC");
		collections.put("Marvel", "Marvel");
		collections.put("Dragon Ball", "Dragon Ball");
		collections.put("Star Wars", "Star Wars");
		collections.put("One Piece", "One Piece");
		collections.put("Sword Art Online", "Sword Art Online");
		collections.put("Attack On Titan", "Attack On Titan");
		// The first six collections sit on page one. onPageOne-- yields 6 down to 1 for them and
		// then 0 for Dragon Ball, which sends it and the rest to page two.
		int onPageOne = 6;
		for (Map.Entry<String, String> collection : collections.entrySet()) {
			String page = onPageOne-- > 0 ? "MainGUIGuiWindow" : "MainGUIPage2GuiWindow";
			// The window class comes from the button label without spaces, so "Star Wars" gives
			// StarWarsGUIGuiWindow. The map's values are the tooltip names, which differ only for
			// Naruto.
			String window = collection.getKey().replace(" ", "") + "GUIGuiWindow";
			host.run("use 4 64 4");
			if (page.equals("MainGUIPage2GuiWindow"))
				host.run("press NEXT");
			assertEquals(page, screenName());
			String screen = host.run("press " + collection.getKey() + " Collection");
			assertEquals(window, screenName());
			assertFalse(screen, screen.contains("MISSING"));
			host.run("press BACK");
			assertEquals(page, screenName());
			host.run("press " + collection.getKey() + " Collection");
			String done = host.run("press DONE");
			assertTrue(done, done.startsWith("no screen open\nchanged 4 64 4: minepop:minepop_"));
			assertTrue(done, done.contains(" facing=north,"));
			// The reply "no screen open\nchanged 4 64 4: id ..." split on spaces has the id as its
			// seventh word, because the newline joins two words into one.
			String figure = done.split(" ")[6];
			assertTrue(figure, host.run("tooltip " + figure).startsWith("Mine-Pop! Season 1 " + collection.getValue() + " "));
			assertNull(host.player.field_71070_bA);
			// The roll replaced the box, so a new box goes down for the next collection.
			host.run("place minepop:randombox 4 64 4 south");
		}
		// BACK on page two returns to page one.
		host.run("use 4 64 4");
		host.run("press NEXT");
		host.run("press BACK");
		assertEquals("MainGUIGuiWindow", screenName());
	}

	@Test
	public void escapeClosesTheScreen() {
		host.run("use 4 64 4");
		host.run("press DC Collection");
		// Key code 256 is GLFW's escape key.
		assertEquals("no screen open\n", host.run("key 256"));
		assertNull(host.player.field_71070_bA);
		assertFalse(host.client.field_195559_v.repeatEvents);
	}

	@Test
	public void aButtonMessageDecodedOnTheServerActsForTheSendingPlayer() {
		host.run("use 4 64 4");
		// Button 5 of page one, sent the way the client would send it, must open Marvel's
		// container on the server at the box and Marvel's window on the client.
		MinepopMod.PACKET_HANDLER.sendToServer(new MainGUIGui.ButtonPressedMessage(5, 4, 64, 4));
		MarvelGUIGui.GuiContainerMod server = (MarvelGUIGui.GuiContainerMod) host.player.field_71070_bA;
		assertEquals("4 64 4", server.x + " " + server.y + " " + server.z);
		assertEquals("MarvelGUIGuiWindow", screenName());
	}
}
