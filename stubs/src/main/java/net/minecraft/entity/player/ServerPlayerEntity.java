// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity (1.16.4): the player as the server sees it.
// Its connection to the client is stood in for by the client's player.
package net.minecraft.entity.player;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity client;
	/** currentWindowId */
	private int field_71139_cq;

	public ServerPlayerEntity(World world) {
		super(world);
	}

	/** getNextWindowId */
	public int func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
		return field_71139_cq;
	}

	/** closeScreen: tells the client (SCloseWindowPacket), then closes the container */
	@Override
	public void func_71053_j() {
		client.func_175159_q();
		func_71128_l();
	}

	/** closeContainer */
	public void func_71128_l() {
		// Unlike the game, the menu's onContainerClosed is never called here.
		super.func_71053_j();
	}
}
