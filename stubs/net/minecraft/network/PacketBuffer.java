// Stand-in of Minecraft 1.15.2: a packet's data, which a dimension may carry to the client.
package net.minecraft.network;

public class PacketBuffer {
}
