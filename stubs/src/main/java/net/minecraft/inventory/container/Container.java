// Stand-in for Minecraft's net.minecraft.inventory.container.Container (1.16.4): a menu a player has open.
package net.minecraft.inventory.container;

public abstract class Container {
	/** windowId */
	public final int field_75152_c;

	protected Container(int id) {
		this.field_75152_c = id;
	}
}
