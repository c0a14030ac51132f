/*
 * Defines a zombie-based mob and registers its entity type, spawn egg, spawns in one biome, a
 * dungeon spawner entry, and a client renderer with a two-legged box model. initElements builds
 * the type into the static entity field. init then adds the spawn entry, placement and dungeon
 * weight during common setup, and registerModels binds the renderer on the client via the mod
 * event bus. CustomEntity extends ZombieEntity, reads the same static field in its packet
 * constructor, keeps its parent's goals and sets zombie sounds and attribute values.
 * Modeladgharwarrior swings its two legs in opposite directions while walking.
 */
package net.mcreator.thedarkside.entity;

import net.mcreator.thedarkside.TheDarkSideModElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.item.Item;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheDarkSideModElements.ModElement.Tag
public class UraniczombieEntity extends TheDarkSideModElements.ModElement {
	/**
	 * Null until initElements runs; init, both suppliers and CustomEntity's packet constructor all
	 * read it afterwards.
	 */
	public static EntityType entity = null;

	public UraniczombieEntity(TheDarkSideModElements instance) {
		// Passes the fixed value 87 to the base element; the bus registration below lets
		// registerModels receive ModelRegistryEvent.
		super(instance, 87);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Classified AMBIENT rather than MONSTER, and init adds it to the AMBIENT spawn list to
		// match; the builder receives 1f and 1.2f here, where the mycelium monster uses 1f and 1f.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1.2f)
				.func_206830_a("uraniczombie").setRegistryName("uraniczombie");
		// Supplier reads the static field lazily, when the registry calls it.
		elements.entities.add(() -> entity);
		// Spawn egg built from the static type, two packed color ints and the mod's tab, under the
		// same name uraniczombie.
		elements.items.add(() -> new SpawnEggItem(entity, -15097088, -8057721, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab))
				.setRegistryName("uraniczombie"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome with exactly this key qualifies; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:nucleardarkplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with groups of 4 to 12 in the AMBIENT list; entity must already be
			// set by initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 4, 12));
		}
		// NO_RESTRICTIONS placement, unlike the mycelium monster's ON_GROUND rule; the
		// func_223315_a predicate still applies.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer instance gets a fresh Modeladgharwarrior and a 0.5 shadow size, and
			// every entity uses the clay.png texture.
			return new MobRenderer(renderManager, new Modeladgharwarrior(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_side:textures/clay.png");
				}
			};
		});
	}

	/**
	 * Inherits ZombieEntity behavior, so the super calls below bring in zombie goals and
	 * attributes before the additions here.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client path via setCustomClientFactory; the packet is ignored and the type comes
			// from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 10 here, against 15 for the mycelium monster.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge spawning packet, needed for the client to build this type through its custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// ZombieEntity's own goals stay registered; the five additions use priorities 1 to 5,
			// with HurtByTargetGoal in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Only delegates to super, so the drops are exactly those of ZombieEntity.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Vanilla zombie sounds, looked up by name in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Zombie step sound with 0.15f and 1 as the last two arguments; pos and blockIn are
			// not used.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Super first so ZombieEntity's attributes exist; 0.3, 18 and 1.8 are applied only
			// where the attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.8D);
			// Registered when absent, so the next line cannot hit null; the value is then set to
			// 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Raw EntityModel with three parts, two legs with their own pivots and a body part bb_main,
	 * drawn in that order.
	 */
	public static class Modeladgharwarrior extends EntityModel {
		private final RendererModel Rightleg;
		private final RendererModel leftleg;
		private final RendererModel bb_main;

		public Modeladgharwarrior() {
			// Set to 16 before any part is built.
			field_78090_t = 16;
			field_78089_u = 16;

			Rightleg = new RendererModel(this);
			Rightleg.func_78793_a(0.0F, 24.0F, 0.0F);
			Rightleg.field_78804_l.add(new ModelBox(Rightleg, 0, 0, -8.0F, -18.0F, -4.0F, 7, 18, 7, 0.0F, false));

			leftleg = new RendererModel(this);
			// The pivot at x 11 with a box starting at -10 puts the left leg at x 1 to 8 in model
			// space, mirroring Rightleg, which pivots at 0 and spans -8 to -1.
			leftleg.func_78793_a(11.0F, 24.0F, 0.0F);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 0, -10.0F, -18.0F, -4.0F, 7, 18, 7, 0.0F, false));

			bb_main = new RendererModel(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body boxes sit on top of the legs, which end at y -18, and stack upward to y -25.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 5, -8.0F, -20.0F, -5.0F, 16, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -3.0F, -21.0F, -4.0F, 7, 1, 6, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -22.0F, -3.0F, 5, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -23.0F, -3.0F, 3, 1, 4, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -24.0F, -3.0F, 1, 1, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -22.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 0, -1.0F, -25.0F, -2.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Draws both legs, then the body, at the given scale.
			Rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
			bb_main.func_78785_a(scale);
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
			// The legs share the func_76134_b(limbSwing) term with opposite signs. A value of 0.5
			// with limbSwingAmount 1 gives Rightleg 0.5 and leftleg -0.5, so they swing in
			// opposite directions. A limbSwingAmount of 0 leaves both at rest.
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
