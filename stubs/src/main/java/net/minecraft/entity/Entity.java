// Stand-in for Minecraft's net.minecraft.entity.Entity (1.16.4): an entity in a world, looking one way.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** stands in for the yaw: the horizontal direction the entity looks in */
	public Direction facing = Direction.SOUTH;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return facing;
	}
}
