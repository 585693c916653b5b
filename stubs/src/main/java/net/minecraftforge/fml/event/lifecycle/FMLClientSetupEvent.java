// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (35.x): the client setup phase.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
