// Stand-in for Minecraft's net.minecraft.util.IItemProvider (1.16.4).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
