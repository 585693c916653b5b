// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity (1.16.4).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
	public PlayerEntity(World world) {
		super(world);
	}
}
