/*
 * Defines one hostile mob for the mod, together with its spawn egg, its spawning rules, its
 * renderer and its block model. The mod loader first calls initElements, which builds the entity
 * type into the static field, and then calls init, which wires that type into one biome's spawn
 * list and the dungeon mob pool. The client-only registerModels handler pairs CustomEntity with a
 * renderer that draws Modeladgharrider. The entity class, the spawn egg supplier and the packet
 * constructor all read the same static field, so none of them works before initElements has run.
 */
package net.mcreator.thedarkside.entity;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class AdgharriderEntity extends TheDarkSideModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by the spawn egg, the spawn registration
	 * and the client-side constructor.
	 */
	public static EntityType entity = null;

	public AdgharriderEntity(TheDarkSideModElements instance) {
		super(instance, 89);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client rebuild the entity from the Forge spawn packet
		// through the packet constructor, which pairs with the packet returned by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("adgharrider").setRegistryName("adgharrider");
		// Stored as a supplier, so the static field is read only when the list is consumed, after
		// it has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -15466260, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab)).setRegistryName("adgharrider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key matches
		// the_dark_side:adghar gets a spawn entry; a biome with a different key is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:adghar")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 14 and groups of 1 to 7 to the AMBIENT list, the same
			// classification the entity type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 14, 1, 7));
		}
		// Placement uses the NO_RESTRICTIONS type against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MobEntity::func_223315_a as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f passed to MobRenderer is its shadow size; the texture below is the same for
			// every instance.
			return new MobRenderer(renderManager, new Modeladgharrider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_side:textures/obsidian_-_kopia.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet carries no type, so the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client reaches the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in a goal selector, so melee attacking (speed 1.2)
			// beats wandering, looking around, swimming and watching minions.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Goes to field_70715_bh, the selector that picks targets, unlike the movement and
			// look goals on field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, AdgharminionEntity.CustomEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"))), (float) 0.15, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, returning false before the superclass
			// can apply any damage.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			super.func_184645_a(sourceentity, hand);
			// After the superclass handler runs, the interacting player is passed to func_184220_m
			// with this entity, and the method always reports the interaction as handled.
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 31);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 1.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 6);
		}
	}

	public static class Modeladgharrider extends EntityModel {
		private final RendererModel legs;
		private final RendererModel body;
		private final RendererModel legs2;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel head;

		public Modeladgharrider() {
			// Texture size is 16 by 16, and every box samples from offset 0,0.
			field_78090_t = 16;
			field_78089_u = 16;

			legs = new RendererModel(this);
			legs.func_78793_a(0.0F, 24.0F, 3.0F);
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, -1.0F, -6.0F, -7.0F, 1, 6, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, -1.0F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, 0.0F, -1.0F, -7.0F, 2, 1, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, 0.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -14.0F, -8.0F, -4.0F, 15, 5, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -12.0F, -9.0F, -3.0F, 10, 1, 6, 0.0F, false));

			legs2 = new RendererModel(this);
			legs2.func_78793_a(-11.0F, 24.0F, 3.0F);
			legs2.field_78804_l.add(new ModelBox(legs2, 0, 0, -1.0F, -6.0F, -7.0F, 1, 6, 1, 0.0F, false));
			legs2.field_78804_l.add(new ModelBox(legs2, 0, 0, -1.0F, -6.0F, 0.0F, 1, 6, 1, 0.0F, false));
			legs2.field_78804_l.add(new ModelBox(legs2, 0, 0, 0.0F, -1.0F, -7.0F, 2, 1, 1, 0.0F, false));
			legs2.field_78804_l.add(new ModelBox(legs2, 0, 0, 0.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(-2.0F, 14.0F, -2.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.7418F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -9.0F, 0.0F, 1, 9, 1, 0.0F, false));

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 0.0F, 3.0F);
			// bone and head are attached as children of bone2, so they are drawn and transformed
			// through bone2 and are never rendered directly.
			bone2.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, -0.0436F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -9.0F, 0.0F, 1, 9, 1, 0.0F, false));

			head = new RendererModel(this);
			head.func_78793_a(-9.0F, 10.0F, 5.0F);
			bone2.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, -0.0436F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, 7.0F, -12.0F, -5.0F, 4, 4, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four root parts are rendered; bone and head appear through bone2.
			legs.func_78785_a(f5);
			body.func_78785_a(f5);
			legs2.func_78785_a(f5);
			bone2.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians: with f3 = 90, the result is 90 / 57.2958 ≈ 1.571. Only
			// the y and x angles are overwritten, so the z tilts from setRotationAngle persist.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Leg yaw is cos(f) times -f1: when standing (f1 = 0) it stays 0, and with f = 0 and
			// f1 = 1 it becomes -1.
			this.legs.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.bone2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone2.field_78795_f = f4 / (180F / (float) Math.PI);
			// Because bone and head hang under bone2, their own angles add on top of bone2's, so
			// they turn further than bone2 for the same look angles.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both leg groups get the identical value, so they swing together rather than
			// alternating.
			this.legs2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
