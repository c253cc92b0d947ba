// Stand-in of Minecraft 1.15.2: the vanilla item that the mod names, the arrow.
package net.minecraft.item;

public class Items {
	public static final Item field_185166_h = new Item(new Item.Properties());
}
