/*
 * Defines a monster mob and registers what it needs: an entity type and a spawn egg, spawn entries
 * in two biomes, and a client renderer with its box model. The mod element framework calls
 * initElements to build the type into the static entity field. It then calls init during common
 * setup to add spawn entries, while registerModels runs on the client through the mod event bus.
 * CustomEntity reads that shared static field in its packet constructor, and the renderer pairs
 * CustomEntity with Modelcustom_model and a fixed texture. The entity sets its own goals, sounds,
 * extra drop and attribute values.
 */
package net.mcreator.thedarkside.entity;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.item.MycelicrottenfleshItem;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@TheDarkSideModElements.ModElement.Tag
public class MyceliummonsterEntity extends TheDarkSideModElements.ModElement {
	/**
	 * Shared, mutable handle to the built type; it is null until initElements runs, and init, both
	 * registry suppliers and CustomEntity's packet constructor read it afterwards.
	 */
	public static EntityType entity = null;

	public MyceliummonsterEntity(TheDarkSideModElements instance) {
		// Passes the shared elements instance and the fixed value 45 to the base element; the bus
		// registration on the next line is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side creation to the (SpawnEntity, World)
		// constructor; the same string myceliummonster goes to func_206830_a and to
		// setRegistryName.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("myceliummonster").setRegistryName("myceliummonster");
		// Registered as a supplier, so the lambda returns whatever the static field holds at the
		// moment the registry calls it, not at the moment this line runs.
		elements.entities.add(() -> entity);
		// The spawn egg takes the type from the static field, two packed color ints and the mod's
		// creative tab; reusing the name myceliummonster does not clash because items and entity
		// types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -6750055, -10079488, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab))
				.setRegistryName("myceliummonster"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key matches one of the two
		// names; any other biome is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:adghar")))
				biomeCriteria = true;
			// A ResourceLocation without a namespace resolves to the minecraft namespace, so this
			// matches the vanilla swamp.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 14 with groups of 1 to 3, added to the MONSTER list to match the
			// classification given in initElements; entity must already be set, so initElements
			// has to run before init.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 1, 3));
		}
		// Placement is registered once, after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: binds a renderer factory to CustomEntity, creating a fresh
		// Modelcustom_model with a 0.5 shadow size for each renderer instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, regardless of the entity passed in.
					return new ResourceLocation("the_dark_side:textures/mycelium_side.png");
				}
			};
		});
	}

	/**
	 * The mob itself; it takes its type from the enclosing class's static field, so the packet
	 * constructor works only after initElements.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through setCustomClientFactory when a spawn packet arrives; the packet contents
		 * are ignored and only the world is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both of these settings run on every construction, on the server path and the client
			// packet path alike.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which is what makes the client build this type
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are kept; the additions use distinct priority numbers 1 through 7,
			// with HurtByTargetGoal placed in field_70715_bh and every other goal in
			// field_70714_bg.
			super.func_184651_r();
			// Speed factor 1.2; the true flag is passed unchanged to MeleeAttackGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RestrictSunGoal(this));
			// Looks toward bats within 6 blocks.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, BatEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the same CreatureAttribute constant as the zombie mob in this package.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super runs first, so the normal drops still happen and one
			// MycelicrottenfleshItem.block stack is added on top, independent of looting or
			// recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MycelicrottenfleshItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge sound registry on every call;
			// names in the the_dark_side namespace are found only if the mod registers those
			// sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_side:mycelium_monster_sound"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil step sound with 0.15f and 1 as the last two arguments, ignoring pos
			// and blockIn.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_side:mycelium_monster2_sound"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows do not hurt this mob
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Any other source falls through to the normal damage handling, and its result is
			// returned unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super first so the standard attributes exist; the first three values, 0.2, 40 and
			// 1.8, are applied only where that attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.8D);
			// The last attribute is registered when missing, so the line after cannot dereference
			// null; it is then set to 13.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13);
		}
	}

	/**
	 * Box model whose five parts all pivot at (0, 24, 0); only bone3 and bone2 get rotations, from
	 * the walk cycle.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final RendererModel bb_main;
		private final RendererModel bone3;
		private final RendererModel bone2;
		private final RendererModel bone4;
		private final RendererModel bone;

		public Modelcustom_model() {
			// Both fields are set to 128 before any RendererModel is built from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture offset u, v, then the corner x, y, z, the size along
			// x, y, z, an inflation of 0 and no mirroring; this first box spans x -4 to 0, y -30
			// to -9 and z -6 to 6 relative to the pivot.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 54, 10, -4.0F, -30.0F, -6.0F, 4, 21, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 21, 0.0F, -27.0F, -6.0F, 6, 18, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 30, 3.0F, -23.0F, -6.0F, 10, 14, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 50, 26, -7.0F, -14.0F, -3.0F, 4, 2, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 58, 40, -6.0F, -15.0F, -5.0F, 2, 3, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 49, 64, -6.0F, -15.0F, 3.0F, 2, 3, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0F, -8.0F, -5.0F, 8, 1, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -7.0F, -2.0F, 3, 1, 3, 0.0F, false));

			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 22, -4.0F, -9.0F, -8.0F, 3, 9, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 10, 23, -4.0F, -9.0F, 6.0F, 3, 9, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 34, 39, -7.0F, -1.0F, 6.0F, 3, 1, 3, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 19, 20.0F, -9.0F, -11.0F, 4, 9, 5, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 48, 27, 19.0F, -9.0F, 5.0F, 4, 9, 5, 0.0F, false));

			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// The largest box, 31 by 9 by 18, reaching from x -4 to 27.
			bone4.field_78804_l.add(new ModelBox(bone4, 19, 40, -4.0F, -17.0F, -9.0F, 31, 9, 18, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -7.0F, -12.0F, -2.0F, 4, 2, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws the parts in a fixed order, each at the scale passed in.
			bb_main.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone2.func_78785_a(scale);
			bone4.func_78785_a(scale);
			bone.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies x, y and z straight into the part's three rotation fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Both parts get the same angle, func_76134_b of limbSwing negated and scaled by
			// limbSwingAmount, so they move in step. With limbSwingAmount 0 the angle is 0 and the
			// parts stay at rest.
			this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
