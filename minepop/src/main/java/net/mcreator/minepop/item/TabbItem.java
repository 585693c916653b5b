/*
 * Adds a plain item registered as "tabb" with default properties to the mod's item list; Forge
 * fills the ObjectHolder field with that registered item, so it reads null before registration.
 */
package net.mcreator.minepop.item;

import net.mcreator.minepop.MinepopModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MinepopModElements.ModElement.Tag
public class TabbItem extends MinepopModElements.ModElement {
	@ObjectHolder("minepop:tabb")
	public static final Item block = null;

	public TabbItem(MinepopModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("tabb"));
	}
}
