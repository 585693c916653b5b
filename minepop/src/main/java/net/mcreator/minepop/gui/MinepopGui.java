package net.mcreator.minepop.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

// What the thirteen screens' elements (MainGUIGui, MarvelGUIGui and the others) share: the container at the box's position,
// the button message, opening a screen at a position and running a collection's procedure there.
public class MinepopGui {
	/** a container type, registered under the name in the container registry event */
	static <T extends Container> ContainerType<T> containerType(String name, IContainerFactory<T> factory) {
		// Must be called while the mod is being constructed, before the container registry event
		// fires. A later call returns a type that is never registered.
		ContainerType<T> containerType = IForgeContainerType.create(factory);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Object() {
			@SubscribeEvent
			public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
				event.getRegistry().register(containerType.setRegistryName(name));
			}
		});
		return containerType;
	}

	/** opens the screen of the container the factory builds, for a player on the server, at x, y, z */
	static void open(PlayerEntity entity, String title, IContainerFactory<?> factory, int x, int y, int z) {
		// Only a server player can open a container. For any other player, such as the client's
		// own, this returns without effect.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container also needs the position, so it gets its own buffer
					// holding pos. The client's copy comes from the pos passed to openGui.
					return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	/** runs a collection's procedure at x, y, z for the player */
	static void executeProcedure(Consumer<Map<String, Object>> procedure, PlayerEntity entity, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// The world is the player's own, not one looked up from x, y, z.
		dependencies.put("world", entity.field_70170_p);
		procedure.accept(dependencies);
	}

	/** a screen's container: the player's world and the position it was opened at */
	public static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// extraData must begin with a BlockPos. Both paths in open supply one.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/** a button pressed on a screen opened at x, y, z */
	public static class ButtonMessage {
		int buttonID, x, y, z;

		ButtonMessage(PacketBuffer buffer) {
			// Java evaluates arguments left to right, so the four ints are read in the order
			// buffer writes them: ID, x, y, z.
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/** handled on the server, for the player who sent it */
		static void handle(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier, ButtonAction action) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action runs later on the server thread, for the player who sent the message,
			// with the x, y, z the message carries.
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * This matches each screen's static handleButtonAction, so a method reference to it can be
	 * passed to handle.
	 */
	interface ButtonAction {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}
}
