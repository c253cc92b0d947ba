package net.mcreator.thesnowpiercier.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * Herobrine, a mob of a larger mod that is not here. The protectors only name its class as a target, so it is
 * not registered.
 */
public class HerobrineEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
