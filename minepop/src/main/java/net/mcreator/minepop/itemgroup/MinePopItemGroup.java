/*
 * Builds the item group named "tabmine_pop", whose icon is a new stack of TabbItem.block and which
 * has no search bar, then publishes it through the static tab field for other code to read.
 */
package net.mcreator.minepop.itemgroup;

import net.mcreator.minepop.MinepopModElements;
import net.mcreator.minepop.item.TabbItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MinepopModElements.ModElement.Tag
public class MinePopItemGroup extends MinepopModElements.ModElement {
	public MinePopItemGroup(MinepopModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmine_pop") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TabbItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;
}
