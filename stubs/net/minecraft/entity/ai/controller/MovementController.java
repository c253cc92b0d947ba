// Stand-in of Minecraft 1.15.2: how a mob moves; the stand-in runs no AI.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	public MovementController(MobEntity mob) {
	}
}
