// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (35.x): which mod is being loaded, and its event bus.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private IEventBus modEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	void setActive(String namespace, IEventBus bus) {
		this.activeNamespace = namespace;
		this.modEventBus = bus;
	}
}
