/*
 * Defines a hostile boss mob and registers everything it needs: its entity type, a spawn egg,
 * natural spawning in every biome, and a client renderer with a hand-built box model. initElements
 * must run first, because the static entity type it builds is read later by the spawn egg, spawn
 * rules, renderer and client constructor. At runtime the mob's damage and death hooks hand world
 * data to two procedures in maps, while a purple boss bar tracks its health for the players
 * watching it.
 */
package net.mcreator.thedarkside.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarkside.TheDarkSideModElements;
import net.mcreator.thedarkside.itemgroup.TheDarkSideItemGroup;
import net.mcreator.thedarkside.procedures.GuardianofadgharEntityDiesProcedure;
import net.mcreator.thedarkside.procedures.GuardianofadgharEntityIsHurtProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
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
public class GuardianofadgharEntity extends TheDarkSideModElements.ModElement {
	/**
	 * Null until initElements runs; every supplier, constructor and spawn entry below reads this
	 * shared value.
	 */
	public static EntityType entity = null;
	public GuardianofadgharEntity(TheDarkSideModElements instance) {
		super(instance, 90);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 65, updates every 3 ticks and a hitbox 1 wide by 2
		// tall, and uses CustomEntity::new as the client factory so spawn packets can rebuild the
		// mob on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 2f)).func_206830_a("guardianofadghar").setRegistryName("guardianofadghar");
		// Registered as a supplier so the type is read when registration happens, after it has
		// been built above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name and sits in the mod's own creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -9437100, -11909760, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab))
						.setRegistryName("guardianofadghar"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds a spawn entry with weight 10 and a group size of exactly one to each registered
		// biome, under the ambient classification used when the type was built.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only hook: every CustomEntity is drawn with the box model below and a 0.5 shadow
		// radius.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelguardianofadghar(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Always returns the same texture, whatever entity is being drawn.
					return new ResourceLocation("the_dark_side:textures/mycelium_side.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when a spawn packet arrives; relies on the static type already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience value is set to 60, and AI stays enabled.
			field_70728_aV = 60;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the packet constructor
			// above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so melee attack at 1.2 speed outranks
			// wandering; HurtByTargetGoal sits in the targeting selector and picks whoever hit the
			// mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil step sound at volume 0.15 and pitch 1 on each footstep.
			this.func_184185_a((net.minecraft.util.SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.step"))), 0.15f, 1);
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			source.func_76346_g();
			{
				// The hurt procedure gets only the world, and it runs on every damage call, even
				// for the source rejected below.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				GuardianofadgharEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage from this one source is refused outright: the method returns false and health
			// never changes.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first; the coordinates read afterwards are the position
			// where the mob died.
			super.func_70645_a(source);
			source.func_76346_g();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				GuardianofadgharEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the parent registered it, except attack damage, which
			// is added when absent and then always set to 9.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss rather than an ordinary mob.
			return false;
		}

		/**
		 * The bar takes the display name as it stands when the entity is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_12);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar only while the server tracks this entity for them, and it is
			// removed when tracking stops.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill fraction is current over max health, updated each AI tick; for example 200 of
			// 400 health gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelguardianofadghar extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel bone4;
		private final RendererModel bone2;
		private final RendererModel bone;
		private final RendererModel bone3;
		public Modelguardianofadghar() {
			// Texture is 16 wide by 32 tall, and every box uses UV offset 0,0, so all boxes sample
			// the same corner of it.
			field_78090_t = 16;
			field_78089_u = 32;
			head = new RendererModel(this);
			// Each part's pivot is set first, and its boxes are offset from that pivot, so moving
			// the pivot moves the whole part.
			head.func_78793_a(0.0F, 25.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -54.0F, -3.0F, 4, 25, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -54.0F, -4.0F, 4, 2, 8, 0.0F, true));
			body = new RendererModel(this);
			body.func_78793_a(3.4738F, 6.8329F, 0.2356F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -12.0F, -8.0F, 11, 12, 16, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 1.5262F, -12.0F, -6.0F, 11, 12, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 9.5262F, -10.0F, -5.0F, 11, 10, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 18.5262F, -4.0F, -2.0F, 11, 4, 3, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(-9.0F, 33.0F, 1.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 0, 3.0F, -37.0F, -2.0F, 4, 28, 3, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(1.0F, 27.0F, -24.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -2.0F, -28.0F, 14.0F, 4, 25, 3, 0.0F, false));
			bone = new RendererModel(this);
			bone.func_78793_a(1.0F, -3.0F, 9.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, 0.0F, -4.0F, 4, 28, 5, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(-9.0F, 33.0F, 1.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 0, 20.0F, -33.0F, -1.0F, 4, 25, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at the scale passed in; the order has no effect because the parts
			// are independent siblings.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone3.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// bone3 and bone2 swing in opposite directions by the cosine of the limb swing times
			// its amount; at swing 0 with amount 0.5 they get 0.5 and -0.5.
			this.bone3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.bone2.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
