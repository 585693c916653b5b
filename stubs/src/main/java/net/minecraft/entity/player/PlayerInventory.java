// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory (1.16.4): only whose it is.
package net.minecraft.entity.player;

public class PlayerInventory {
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}
}
