// Stand-in of Minecraft 1.15.2: the villager's model, on a 64 by 64 texture.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public VillagerModel(float scale) {
	}
}
