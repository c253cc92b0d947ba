/*
 * Checks the mod's mobs after Launcher.load(): which damage a mob ignores, its health and attack
 * values, what it drops, which classes it targets, where it may spawn, how the archer fires and
 * how the brute flies. Every test builds its own World and creates its mobs through the registered
 * EntityType's func_200721_a. It then inspects the result with vanilla accessors and the world's
 * entities list, which is where drops and arrows appear.
 */
package net.mcreator.thesnowpiercier;

import static net.mcreator.thesnowpiercier.TheSnowPiercierModTest.registered;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thesnowpiercier.entity.Entity101Entity;
import net.mcreator.thesnowpiercier.entity.PossesedVillagerEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorArcherEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorBruteEntity;
import net.mcreator.thesnowpiercier.entity.ProtectorEntity;
import net.mcreator.thesnowpiercier.item.EntityStoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class EntitiesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void anotherHackerIgnoresArrowsPotionsAndFallsAndDropsOneEntityStoneWhenKilled() {
		World world = new World();
		LivingEntity hacker = (LivingEntity) Entity101Entity.entity.func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		assertEquals("Another Hacker", hacker.func_200201_e().func_150261_e());
		// An arrow hit, a potion hit and a field_76379_h hit, each of 5, must all return false.
		assertFalse(hacker.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 5));
		assertFalse(hacker.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertFalse(hacker.func_70097_a(DamageSource.field_76379_h, 5));
		// The hacker starts with 200 health.
		assertEquals(200, hacker.func_110143_aJ());
		// A player hit of 200 equals the full starting health, so it must land and kill, which
		// produces the drop counted below.
		assertTrue(hacker.func_70097_a(DamageSource.func_76358_a(player), 200));
		// The sum runs over stack sizes across the world's entities and must total exactly 1.
		// Every entity is cast to ItemEntity, so the kill must spawn nothing but item drops.
		assertEquals(1, world.entities.stream().map(drop -> ((ItemEntity) drop).func_92059_d())
				.filter(stack -> stack.func_77973_b() == registered(ForgeRegistries.ITEMS, "entity_stone")).mapToInt(ItemStack::func_190916_E).sum());
		// Compares the holder field with the item in the first world entity, so the holder field
		// and the registry path must name the same object.
		assertSame(EntityStoneItem.item, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void possessedVillagerTargetsTheThreeProtectorsWithItsHealthAndAttack() {
		MobEntity villager = (MobEntity) PossesedVillagerEntity.entity.func_200721_a(new World());
		// Collects the target classes of the NearestAttackableTargetGoal instances in
		// field_70715_bh. The comparison is set equality, so any extra target class fails the
		// test.
		Set<Class<?>> targets = villager.field_70715_bh.goals.stream().filter(goal -> goal instanceof NearestAttackableTargetGoal)
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toSet());
		assertEquals(new HashSet<>(Arrays.asList(ProtectorEntity.CustomEntity.class, ProtectorArcherEntity.CustomEntity.class,
				ProtectorBruteEntity.CustomEntity.class)), targets);
		assertEquals(25, villager.func_110143_aJ());
		// The attribute field_111264_e must read 12.
		assertEquals(12, villager.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void protectorSpawnsOnGrassAboveLightEightAndIgnoresFallsAndDrowning() {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		// With light 9 and nothing below the spawn spot, the placement check must refuse, so light
		// alone is not enough.
		world.light = 9;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ProtectorEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// A plain block of Material.field_151577_b under the spawn spot lets the same check pass
		// at light 9. Lowering the light to 8 makes it refuse again, which puts the threshold
		// between 8 and 9.
		world.func_175656_a(new BlockPos(0, 63, 0), new Block(Block.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(ProtectorEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.light = 8;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ProtectorEntity.entity, world, SpawnReason.NATURAL, pos, random));
		ProtectorEntity.CustomEntity protector = (ProtectorEntity.CustomEntity) ProtectorEntity.entity.func_200721_a(world);
		// The field_76379_h and field_76369_e sources, each with 5, must be refused, and health
		// must stay at 25.
		assertFalse(protector.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(protector.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(25, protector.func_110143_aJ());
		// Asking for the hurt sound must return the same instance that the elements constructor
		// registered under protector_hurt.
		assertSame(registered(ForgeRegistries.SOUND_EVENTS, "protector_hurt"), protector.func_184601_bQ(DamageSource.field_76379_h));
	}

	@Test
	void archerShootsOneArrowOfItsOwnTypeAtItsTarget() {
		World world = new World();
		ProtectorArcherEntity.CustomEntity archer = (ProtectorArcherEntity.CustomEntity) ProtectorArcherEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) Entity101Entity.entity.func_200721_a(world);
		archer.func_70107_b(0, 64, 0);
		// The target sits 6 blocks along x and 8 along z from the archer, at the same height. The
		// arrow's horizontal motion must follow that line, so z divided by x must equal 8/6, about
		// 1.333, with x positive.
		target.func_70107_b(6, 64, 8);
		archer.func_82196_d(target, 1);
		// The world must hold exactly one entity after the shot, and it is read back as the arrow.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.entities.get(0);
		assertSame(ProtectorArcherEntity.arrow, arrow.func_200600_R());
		// The arrow's type must be the archer's own arrow type, and the archer must be its
		// shooter.
		assertSame(archer, arrow.func_212360_k());
		Vec3d motion = arrow.func_213322_ci();
		assertTrue(motion.field_72450_a > 0);
		assertEquals(8.0 / 6.0, motion.field_72449_c / motion.field_72450_a, 1e-9);
	}

	@Test
	void bruteFliesWithoutGravityAfterATickAndTakesNoFallDamage() {
		MobEntity brute = (MobEntity) ProtectorBruteEntity.entity.func_200721_a(new World());
		brute.func_70071_h_();
		// After one tick func_189652_ae must be true, and it must still be true after
		// func_189654_d(false).
		assertTrue(brute.func_189652_ae());
		brute.func_189654_d(false);
		assertTrue(brute.func_189652_ae());
		// The brute must use a FlyingMovementController and a FlyingPathNavigator.
		assertInstanceOf(FlyingMovementController.class, brute.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, brute.func_70661_as());
		// func_225503_b_ with 20 and 1 must return false, a field_76379_h hit of 5 must be
		// refused, and health must stay at 25.
		assertFalse(brute.func_225503_b_(20, 1));
		assertFalse(brute.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(25, brute.func_110143_aJ());
	}
}
