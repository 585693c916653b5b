// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks (35.x): opens a container on the server, then on
// the client builds its own from the position sent as extra data and shows the container type's screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		if (player.field_71070_bA != null)
			player.func_71053_j();
		int windowId = player.func_71117_bO();
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		ITextComponent title = containerSupplier.func_145748_c_();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		// Unlike Forge, no listener is added to the container and no open event is posted.
		player.field_71070_bA = container;
		// the client, on Forge's open-container message
		Minecraft client = Minecraft.func_71410_x();
		ClientPlayerEntity clientPlayer = client.field_71439_g;
		Container clientContainer = container.func_216957_a().create(windowId, clientPlayer.field_71071_by, extraData);
		Screen screen = ScreenManager.createScreen(clientContainer, clientPlayer.field_71071_by, title);
		if (screen != null) {
			clientPlayer.field_71070_bA = clientContainer;
			client.func_147108_a(screen);
		}
	}
}
