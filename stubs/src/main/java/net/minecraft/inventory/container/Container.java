// Stand-in for Minecraft's net.minecraft.inventory.container.Container (1.16.4): a menu a player has open.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		// Drops the window id; the game keeps it.
		this.containerType = type;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** canInteractWith: whether the player may keep the menu open */
	public abstract boolean func_75145_c(PlayerEntity player);
}
