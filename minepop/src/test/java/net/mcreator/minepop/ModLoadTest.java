/*
 * Boots the host and checks what the mod registers. Each block in the minepop namespace must have
 * the item of the same name as its own item, and that item must sit in the mod's tab. The block
 * and tab totals must match. Every @ObjectHolder field the mod file declares must be filled after
 * boot.
 */
package net.mcreator.minepop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.lang.annotation.ElementType;

import org.junit.Test;

import net.mcreator.minepop.block.MinepopLuffyBlock;
import net.mcreator.minepop.item.TabbItem;
import net.mcreator.minepop.itemgroup.MinePopItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoadTest {
	@Test
	public void theModLoadsWithEveryFigureTheBoxTheirItemsAndTheTab() throws Exception {
		Main host = Main.boot();
		int figures = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("minepop")) {
				figures++;
				Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
				// The item under the block's name must be the very object that the block's asItem
				// returns.
				assertSame(block.getRegistryName().toString(), item, block.func_199767_j());
				assertSame(MinePopItemGroup.tab, item.func_77640_w());
			}
		assertEquals(100, figures);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minepop:minepop_luffy")), MinepopLuffyBlock.block);
		// The tab's icon stack must hold the item that the TabbItem holder points to.
		assertSame(TabbItem.block, MinePopItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("tab tabmine_pop: icon minepop:tabb, 100 items\n", host.run("tab"));
	}

	@Test
	public void everyObjectHolderIsFilled() throws Exception {
		Main.boot();
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("minepop").getFile().getScanResult().getAnnotations())
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// get(null) reads each field as a static one, and getField finds only public
				// fields.
				assertNotNull(data.getClassType().getClassName(), Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null));
			}
		// There are 101 scanned holder fields, one more than the 100 minepop blocks counted above.
		assertEquals(101, holders);
	}
}
