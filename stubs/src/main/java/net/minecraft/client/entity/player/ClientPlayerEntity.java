// Stand-in for Minecraft's net.minecraft.client.entity.player.ClientPlayerEntity (1.16.4): the client's player. Its
// connection to the server is stood in for by the server's player of the one integrated world.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity connection;

	public ClientPlayerEntity(World world, ServerPlayerEntity connection) {
		super(world);
		this.connection = connection;
		connection.client = this;
	}

	/** closeScreen: tells the server (CCloseWindowPacket), then closes the screen */
	@Override
	public void func_71053_j() {
		connection.func_71128_l();
		func_175159_q();
	}

	/** closeScreenAndDropStack */
	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
