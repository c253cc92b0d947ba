// Stand-in of Forge 31: an event that a bus hands to its listeners.
package net.minecraftforge.eventbus.api;

public class Event {
}
