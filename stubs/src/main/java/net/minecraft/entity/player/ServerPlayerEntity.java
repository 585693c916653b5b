// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (1.16.4): the player as the server sees it.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
