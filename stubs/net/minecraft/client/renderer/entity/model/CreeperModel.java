// Stand-in of Minecraft 1.15.2: the creeper's model, on a 64 by 32 texture.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
