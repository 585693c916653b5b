/*
 * Keeps eight world-wide double values as saved data and mirrors them to clients. On a
 * ServerWorld, get returns the instance held in the world's storage under DATA_NAME; anywhere else
 * it returns a static client copy. syncData marks the data and, off the client, broadcasts a
 * message carrying it. When the message arrives, the client replaces its static copy with the
 * decoded one.
 */
package net.mcreator.minepop;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MinepopModVariables {
	public MinepopModVariables(MinepopModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "minepop_mapvars";
		public double one = 0;
		public double two = 0;
		public double three = 0;
		public double four = 0;
		public double five = 0;
		public double six = 0;
		public double seven = 0;
		public double eight = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			one = nbt.func_74769_h("one");
			two = nbt.func_74769_h("two");
			three = nbt.func_74769_h("three");
			four = nbt.func_74769_h("four");
			five = nbt.func_74769_h("five");
			six = nbt.func_74769_h("six");
			seven = nbt.func_74769_h("seven");
			eight = nbt.func_74769_h("eight");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("one", one);
			nbt.func_74780_a("two", two);
			nbt.func_74780_a("three", three);
			nbt.func_74780_a("four", four);
			nbt.func_74780_a("five", five);
			nbt.func_74780_a("six", six);
			nbt.func_74780_a("seven", seven);
			nbt.func_74780_a("eight", eight);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			// func_76185_a runs on every call. The broadcast to every connected player happens
			// only when world.func_201670_d() is false.
			if (!world.func_201670_d())
				MinepopMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Starts with all eight values at zero and keeps them until the first sync message reaches
		 * the client.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is deferred to the main thread by enqueueWork. The packet is marked handled
			// right away, before that queued work runs.
			context.enqueueWork(() -> {
				// Only the client replaces the static copy; a message received on the server
				// changes nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
