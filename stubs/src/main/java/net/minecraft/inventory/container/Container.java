// Stand-in for Minecraft's net.minecraft.inventory.container.Container (1.16.4): a menu a player has open.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;
	/** windowId */
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
