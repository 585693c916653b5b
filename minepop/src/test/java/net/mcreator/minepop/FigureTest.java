/*
 * Checks the mod's figure blocks by sending text commands to a freshly booted host and matching
 * its printed replies. The outline is read straight from the world rather than from a reply. A
 * figure placed toward one side faces the opposite way. Its outline must turn with each clockwise
 * quarter turn.
 */
package net.mcreator.minepop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class FigureTest {
	private Main host;

	@Before
	public void boot() throws Exception {
		host = Main.boot();
	}

	@Test
	public void aPlacedFigureFacesThePlayerTurnsMirrorsAndDropsItself() {
		// East gives facing west, and the outline is 7/16 wide on x (0.28125 to 0.71875), 9/16
		// deep on z and 11/16 tall.
		assertEquals("0 64 0: minepop:minepop_luffy facing=west, outline [0.28125, 0.0, 0.21875] -> [0.71875, 0.6875, 0.78125]\n",
				host.run("place minepop:minepop_luffy 0 64 0 east"));
		// A clockwise quarter turn takes west to north and swaps the x and z extents.
		assertTrue(host.run("rotate 0 64 0 clockwise_90").startsWith("0 64 0: minepop:minepop_luffy facing=north, outline [0.21875, 0.0, 0.28125]"));
		// Left-right mirroring swaps north and south, and front-back mirroring on the next line
		// then leaves south as it is.
		assertTrue(host.run("mirror 0 64 0 left_right").contains("facing=south"));
		assertTrue(host.run("mirror 0 64 0 front_back").contains("facing=south"));
		assertEquals("Mine-Pop! Season 1 DC Batman\n", host.run("tooltip minepop:minepop_batman"));
		assertEquals("dropped [1 minepop:minepop_luffy]\n", host.run("drops 0 64 0"));
		assertEquals("0 64 0: air\n", host.run("show 0 64 0"));
	}

	/** every figure's own code: placement, rotation, an outline that turns with it, its tooltip and its drop */
	@Test
	public void everyFigureFollowsItsFacing() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String id = block.getRegistryName().toString();
			if (!id.startsWith("minepop:"))
				continue;
			// South gives north, so the three turns below run east, south, west.
			host.run("place " + id + " 0 64 0 south");
			AxisAlignedBB north = outline();
			assertTrue(id, host.run("show 0 64 0").contains("facing=north"));
			String[] turns = {"east", "south", "west"};
			for (String facing : turns) {
				AxisAlignedBB before = outline();
				assertTrue(id, host.run("rotate 0 64 0 clockwise_90").contains("facing=" + facing));
				AxisAlignedBB after = outline();
				String turned = id + " turned " + facing;
				// A clockwise quarter turn of the box sets new max x to 1 minus old min z, new min
				// x to 1 minus old max z and new min z to old min x, and keeps the height. Luffy's
				// west box has z starting at 0.21875, so at north its max x is 1 - 0.21875 =
				// 0.78125.
				assertEquals(turned, 1 - before.field_72339_c, after.field_72336_d, 1e-9);
				assertEquals(turned, 1 - before.field_72334_f, after.field_72340_a, 1e-9);
				assertEquals(turned, before.field_72340_a, after.field_72339_c, 1e-9);
				assertEquals(turned, before.field_72337_e, after.field_72337_e, 1e-9);
			}
			assertTrue(id, host.run("tooltip " + id).startsWith("Mine-Pop! "));
			assertEquals("dropped [1 " + id + "]\n", host.run("drops 0 64 0"));
		}
	}

	private AxisAlignedBB outline() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Bounding box of the shape that the world's block state at 0 64 0 reports.
		return host.world.func_180495_p(pos).func_196954_c(host.world, pos).func_197752_a();
	}

	@Test
	public void aBadCommandOrArgumentPrintsOneLine() {
		assertEquals("bad argument: no such block: minepop:nothing\n", host.run("place minepop:nothing 1 64 0 north"));
		assertEquals("bad argument: no such block: minepop:tabb\n", host.run("tooltip minepop:tabb"));
		assertEquals("unknown command: fly\n", host.run("fly"));
		assertEquals("bad argument: show takes 3 arguments\n", host.run("show 1 64"));
		assertEquals("nothing to use at 9 64 9\n", host.run("use 9 64 9"));
		assertEquals("bad argument: no screen is open\n", host.run("press BACK"));
	}
}
