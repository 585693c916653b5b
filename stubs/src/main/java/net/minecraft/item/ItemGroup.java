// Stand-in for Minecraft's net.minecraft.item.ItemGroup (1.16.4), with Forge's label-only constructor.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	/** getPath: the label */
	public String func_200300_c() {
		return tabLabel;
	}

	/** getIcon: createIcon, once */
	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();
}
