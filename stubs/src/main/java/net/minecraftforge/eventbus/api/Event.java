// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (35.x).
package net.minecraftforge.eventbus.api;

public class Event {
}
