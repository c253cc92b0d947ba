// Stand-in of Forge 31: fired on the game bus when the mods' dimensions are registered.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
