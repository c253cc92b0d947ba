/*
 * Defines a CREATURE-class archer mob and its projectile, and hooks both into mod loading.
 * initElements builds the archer type into the static entity field and queues suppliers for it,
 * its spawn egg and a separate arrow type. Forge later injects the arrow type into the arrow field
 * by registry name. init adds spawn entries only to the protected plains biome and installs a
 * placement check on the ground beneath each spot. The client-only registerModels attaches a
 * creeper-model renderer and a sprite renderer for the arrow. The nested CustomEntity mixes melee
 * and ranged goals, hunts ten hostile mob classes and fires ArrowCustomEntity instances aimed with
 * a lift that grows with distance.
 */
package net.mcreator.thesnowpiercier.entity;

import net.mcreator.thesnowpiercier.TheSnowPiercierModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheSnowPiercierModElements.ModElement.Tag
public class ProtectorArcherEntity extends TheSnowPiercierModElements.ModElement {
	/**
	 * Shared archer type, null until initElements runs; the suppliers, the packet constructor,
	 * init and registerModels read it only when they execute.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field after the arrow type below is registered under this name, so
	 * every read of it must come after registration.
	 */
	@ObjectHolder("the_snow_piercier:entitybulletprotector_archer")
	public static final EntityType arrow = null;

	public ProtectorArcherEntity(TheSnowPiercierModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the CREATURE classification, matching the CREATURE spawn list used in init, with a
		// hitbox passed as 0.6 by 1.7.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.7F)
				.func_206830_a("protector_archer").setRegistryName("protector_archer");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421569, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("protector_archer"));
		// The arrow type is built inside the supplier and kept in no field here; the arrow field
		// receives it only through the ObjectHolder name, so the two names must stay in step. Its
		// update interval is 1, compared with 3 for the archer.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletprotector_archer").setRegistryName("entitybulletprotector_archer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only protected_plains passes the key test; every other biome skips to the next iteration
		// and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_snow_piercier:protected_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds to the CREATURE list with weight 20 and groups of exactly 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must pass: the block under pos must have the material
					// Material.field_151577_b, and func_226659_b_ at pos with 0 must exceed 8. A
					// value of exactly 8 rejects the spot.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)
							&& (world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the archer with a CreeperModel and one fixed texture, whatever entity is passed
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_snow_piercier:textures/protector.png");
				}
			};
		});
		// This reads the injected arrow field. SpriteRenderer draws the stack that the arrow
		// supplies through IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor that ignores the packet and depends on the static entity
			// field being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals come first; the target goals below go on field_70715_bh and the action
			// goals on field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Priorities 6 to 15 list ten hostile classes from this mod, among them
			// PossesedVillagerEntity.CustomEntity, which in turn targets this class.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PossesedCowEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HerobrineEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Entity303Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Entity101Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, RedSteveEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, GreenSteveEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PossesedVillagerEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, VllrEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, NullBlackEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, EntityZeroEntity.CustomEntity.class, true, false));
			// The ranged goal shares priority 1 with the melee goal and is added last. Its
			// override makes func_75253_b return func_75250_a, so the two methods always give the
			// same answer.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// These three sounds come from the mod's own namespace, unlike the vanilla step sound,
			// and are looked up on each call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_snow_piercier:protector_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_snow_piercier:protector_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("the_snow_piercier:protector_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false stops these two damage sources before the base handler; every other
			// source reaches super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Set only if present: 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when missing, so the set to 3 below never touches a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Built with the injected arrow type and this mob as owner, so the arrow's own y, read
			// in dy, is its starting height.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// Aims at the target's y plus func_70047_e, lowered by 1.1, measured from the arrow's
			// start height.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1 - entityarrow.func_226278_cu_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// dy gains an upward lift of 0.2 times func_76133_a of dx*dx + dz*dz, so farther
			// targets get more lift; for dx 3 and dz 4 that argument is 25. The 0.2f literal is
			// widened from float, so the factor sits slightly above 0.2. The final two arguments
			// are 1.6 and 12.0.
			entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 1.6f, 12.0f);
			// The arrow enters the world only after its heading is set.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem on the server, so the class itself stays
	 * available there for spawning arrows.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the injected arrow type, so this needs registration to
			// have finished.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_185166_h, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Required by AbstractArrowEntity; it returns the same single-item stack as the
			// display method.
			return new ItemStack(Items.field_185166_h, 1);
		}
	}
}
