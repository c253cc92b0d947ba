// Stand-in of Minecraft 1.15.2: a piece of text, such as an entity's name.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
