// Stand-in for Minecraft's net.minecraft.inventory.container.INamedContainerProvider (1.16.4).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

/**
 * Gives a menu's title and builds its container.
 */
public interface INamedContainerProvider {
	/** getDisplayName: the screen's title */
	ITextComponent func_145748_c_();

	Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
