// Stand-in of Forge 31: the message that spawns a mod's entity on the client; the stand-in has no network.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
	}
}
