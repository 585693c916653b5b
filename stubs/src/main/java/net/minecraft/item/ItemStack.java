// Stand-in for Minecraft's net.minecraft.item.ItemStack (1.16.4).
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * An item and a count, without tags or damage.
 */
public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
