/*
 * Adds a dimension built from the single protected_plains biome, together with its portal block
 * and its igniter item. initElements adds the suppliers for the portal, the item and the biome. A
 * mod-bus handler registers the ModDimension, and a game-bus handler stores the DimensionType it
 * gets from DimensionManager in the static type field. The portal block compares an entity's
 * dimension with that field to choose where to send it, and CustomDimension builds its generator
 * from the biome registered under the name in BIOMES.
 */
package net.mcreator.thesnowpiercier.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.mcreator.thesnowpiercier.item.TheProtectedLandsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.CheckerboardBiomeProvider;
import net.minecraft.world.biome.provider.CheckerboardBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Protected Lands dimension: its igniter, its portal, its biomes and its world, which the game
 * generates from those biomes.
 */
@TheSnowPiercierModElements.ModElement.Tag
public class TheProtectedLandsDimension extends TheSnowPiercierModElements.ModElement {
	/**
	 * Null until Forge injects the registered dimension; onRegisterDimensionsEvent reads it, so
	 * injection has to happen first.
	 */
	@ObjectHolder("the_snow_piercier:the_protected_lands")
	public static final ModDimension dimension = null;
	/**
	 * The registered portal block, injected by Forge; the tests reach portalSpawn through it.
	 */
	@ObjectHolder("the_snow_piercier:the_protected_lands_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when Forge registers the mod's dimensions, on the game bus.
	 */
	public static DimensionType type = null;
	/**
	 * A single name, so the checkerboard provider below is given one biome and the whole dimension
	 * uses it.
	 */
	private static final String[] BIOMES = {"protected_plains"};

	public TheProtectedLandsDimension(TheSnowPiercierModElements instance) {
		// Sort id 3 places this element right after CorruptedThingsDimension with id 2 and well
		// before the stone item with id 11.
		super(instance, 3);
		// The ModDimension registry event comes on the mod bus and RegisterDimensionsEvent comes
		// on the game bus, so the element listens on both.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The item registered here, named the_protected_lands, is the igniter that the tests use
		// on a block face to place this portal.
		elements.items.add(() -> new TheProtectedLandsItem().setRegistryName("the_protected_lands"));
		for (String biome : BIOMES)
			elements.biomes.add(() -> new CustomBiome().setRegistryName(biome));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_protected_lands"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Every posting of the event replaces type with the value returned, and the portal block
		// reads it each time it is entered.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("the_snow_piercier:the_protected_lands"), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("the_protected_lands_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Writes this block's func_176223_P at pos through func_175656_a and overwrites
			// whatever was there.
			world.func_175656_a(pos, func_176223_P());
		}

		/**
		 * An entity counts as inside this dimension only when its field_71093_bK is the same
		 * object as the stored type, so type has to be set before the portal is used.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The portal takes an entity to this dimension, and from it back to the overworld.
			entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same fixed builder constants as the corrupted biomes, so protected_plains
			// differs from them only in its name.
			super(new Biome.Builder().func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_205412_a(4159204)
					.func_205413_b(329011).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
					.func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilderConfig.field_215425_v));
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// Forge calls this factory with a world and a type, which gives each instance of the
			// dimension a CustomDimension.
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends OverworldDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The array has the length of BIOMES, which is one here, and it is filled from Forge's
			// registry when the generator is built.
			Biome[] biomes = new Biome[BIOMES.length];
			for (int i = 0; i < BIOMES.length; i++)
				biomes[i] = ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_snow_piercier", BIOMES[i]));
			// With a single biome in the checkerboard provider, every column gets
			// protected_plains. The terrain itself comes from the overworld chunk generator with
			// default settings.
			return new OverworldChunkGenerator(field_76579_a,
					new CheckerboardBiomeProvider(new CheckerboardBiomeProviderSettings(field_76579_a.func_72912_H()).func_206860_a(biomes)),
					new OverworldGenSettings());
		}
	}
}
