// Stand-in of Minecraft 1.15.2: a goal of a mob's AI; the stand-in runs no AI, so no goal starts.
package net.minecraft.entity.ai.goal;

public class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
