/*
 * Checks the two dimensions end to end: using each igniter on a block face, walking an entity
 * through each portal and back, and finding the mod's mobs in the spawn lists of a biome from each
 * dimension. Launcher.load() runs once before the tests. The assertions read the registered
 * objects through the static holder fields and through TheSnowPiercierModTest.registered. The
 * first two tests loop over the dimensions by index, so the igniter, portal and type arrays must
 * stay in the same order.
 */
package net.mcreator.thesnowpiercier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thesnowpiercier.block.ProtectionOreBlockBlock;
import net.mcreator.thesnowpiercier.entity.Entity101Entity;
import net.mcreator.thesnowpiercier.entity.ProtectorEntity;
import net.mcreator.thesnowpiercier.item.CorruptedThingsItem;
import net.mcreator.thesnowpiercier.item.TheProtectedLandsItem;
import net.mcreator.thesnowpiercier.world.dimension.CorruptedThingsDimension;
import net.mcreator.thesnowpiercier.world.dimension.TheProtectedLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class DimensionsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void igniterUsedOnAFaceSpawnsItsPortalThereAndCostsOneDurabilityWhereThePlayerMayEdit() {
		// In these arrays and the ones in the next test, index 0 is Corrupted Things and index 1
		// is The Protected Lands.
		Item[] igniters = {CorruptedThingsItem.item, TheProtectedLandsItem.item};
		Block[] portals = {CorruptedThingsDimension.portal, TheProtectedLandsDimension.portal};
		for (int i = 0; i < igniters.length; i++) {
			// A fresh world and player for each dimension keep the blocks and damage from the
			// first pass out of the second.
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			BlockPos ground = new BlockPos(0, 63, 0);
			// The ground block sits at y 63, and the use targets its UP face, so the portal is
			// expected one block higher, at 0,64,0.
			world.func_175656_a(ground, ProtectionOreBlockBlock.block.func_176223_P());
			ItemStack stack = new ItemStack(igniters[i], 1);
			ItemUseContext onTop = new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ground, Direction.UP);
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(onTop));
			assertSame(portals[i], world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
			// The first use leaves the stack's damage at 1.
			assertEquals(1, stack.func_77952_i());
			// The spot is taken now: the use still succeeds and costs durability.
			assertEquals(ActionResultType.SUCCESS, igniters[i].func_195939_a(onTop));
			// The second use aims at the same face, which the portal now occupies, and it still
			// succeeds, raising the damage from 1 to 2.
			assertEquals(2, stack.func_77952_i());
			// After field_75099_e on the player's field_71075_bZ is cleared, a use on the EAST
			// face must return FAIL. The block at 1,63,0 must stay empty and the damage must stay
			// at 2.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, igniters[i].func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, ground, Direction.EAST)));
			assertTrue(world.func_175623_d(new BlockPos(1, 63, 0)));
			assertEquals(2, stack.func_77952_i());
		}
	}

	@Test
	void portalTakesAnEntityToItsDimensionAndFromThereBackToTheOverworld() {
		List<BiConsumer<World, BlockPos>> portals = Arrays.asList(CorruptedThingsDimension.portal::portalSpawn,
				TheProtectedLandsDimension.portal::portalSpawn);
		DimensionType[] types = {CorruptedThingsDimension.type, TheProtectedLandsDimension.type};
		for (int i = 0; i < types.length; i++) {
			World world = new World();
			// The portal is placed directly rather than lit by an igniter, so this test depends
			// only on portalSpawn and on the portal's handling of entities.
			portals.get(i).accept(world, new BlockPos(0, 64, 0));
			Entity entity = Entity101Entity.entity.func_200721_a(world);
			entity.func_70107_b(0.5, 64, 0.5);
			// The entity stands in the portal's column at 0.5,64,0.5. One func_70071_h_ call must
			// move it into the dimension, and a second call at the same spot must move it back.
			entity.func_70071_h_();
			// In the code shown, type is set only by RegisterDimensionsEvent, so a null here means
			// that event never reached the dimension element.
			assertNotNull(types[i]);
			assertSame(types[i], entity.field_71093_bK);
			entity.func_70071_h_();
			assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
		}
	}

	/**
	 * Looks the biome up by path through registered and lists the entity types from its spawn
	 * entries for one classification.
	 */
	static List<EntityType<?>> spawns(String biome, EntityClassification classification) {
		return TheSnowPiercierModTest.registered(ForgeRegistries.BIOMES, biome).func_76747_a(classification).stream()
				.map(entry -> entry.field_200702_b).collect(Collectors.toList());
	}

	@Test
	void mobsStandInTheSpawnListsOfTheDimensionsBiomes() {
		// Entity101 is expected under MONSTER in the corrupted biome, and the protector under
		// CREATURE in the protected one.
		assertTrue(spawns("corrupted_plains", EntityClassification.MONSTER).contains(Entity101Entity.entity));
		assertTrue(spawns("protected_plains", EntityClassification.CREATURE).contains(ProtectorEntity.entity));
	}
}
