// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (1.16.4).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	/** openContainer: the menu open; null stands for the player's own inventory */
	public Container field_71070_bA;
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(world);
	}

	/** closeScreen: back to the player's own inventory */
	public void func_71053_j() {
		this.field_71070_bA = null;
	}
}
