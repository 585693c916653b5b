// Stand-in for Minecraft's net.minecraft.network.PacketBuffer (1.16.4): Minecraft's reads and writes over a netty buffer.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * Ints, positions and compounds over a netty buffer.
 */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	/** writeBlockPos: packed in one long, 26 bits for x and z, 12 for y */
	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeLong(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12 | pos.func_177956_o() & 0xFFFL);
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		long packed = buf.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	/** writeCompoundTag */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// Writes a count, then each name and double, not the NBT binary format the game uses.
		buf.writeInt(nbt.func_150296_c().size());
		for (String key : nbt.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			buf.writeShort(name.length).writeBytes(name).writeDouble(nbt.func_74769_h(key));
		}
		return this;
	}

	/** readCompoundTag */
	public CompoundNBT func_150793_b() {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = buf.readInt(); count > 0; count--) {
			byte[] name = new byte[buf.readShort()];
			buf.readBytes(name);
			nbt.func_74780_a(new String(name, StandardCharsets.UTF_8), buf.readDouble());
		}
		return nbt;
	}
}
