// Stand-in of Minecraft 1.15.2: a network packet; the stand-in has no network.
package net.minecraft.network;

public interface IPacket<T> {
}
