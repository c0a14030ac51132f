/*
 * Defines and registers a hostile melee mob, its spawn egg, its world spawning and its client-side
 * model and renderer. The static entity type is built in initElements and read later through
 * suppliers, the packet constructor, the spawn setup and the spawn egg, so initElements must run
 * before any of them. During common setup, init adds natural spawns in a single biome and adds the
 * mob to dungeon spawners. On the client, registerModels binds CustomEntity to a MobRenderer that
 * draws Modeladgharminion with a fixed texture.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class AdgharminionEntity extends TheDarkSideModElements.ModElement {
	/**
	 * Stays null until initElements runs; every reader below depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public AdgharminionEntity(TheDarkSideModElements instance) {
		super(instance, 86);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points to the packet constructor, which pairs with the Forge
		// spawn packet returned by func_213297_N. The tracking range is 65 and the update interval
		// is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(65).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)).func_206830_a("adgharminion")
						.setRegistryName("adgharminion");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it gets the built type as long as initElements has already assigned it.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// A new SpawnEggItem is made on every call of the supplier, and it captures entity at that
		// moment. The two negative ints are passed through as given.
		elements.items
				.add((Supplier<Item>) () -> new SpawnEggItem(entity, -12973510, -6416874, new Item.Properties().func_200916_a(TheDarkSideItemGroup.tab))
						.setRegistryName("adgharminion"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only acts on the one whose key is the_dark_side:adghar.
		// Every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_dark_side:adghar")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry has weight 14 and spawns groups of 1 to 7, under the same AMBIENT
			// classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 14, 1, 7));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// Adds the mob to dungeon spawners with a rarity weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f argument is the shadow size, and the anonymous subclass fixes the texture
			// for every instance.
			return new MobRenderer(renderManager, new Modeladgharminion(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("the_dark_side:textures/adgharminiontexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client through the custom client factory. It ignores the packet and builds
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number wins in a goal selector. Melee attack (speed 1.2, long memory on)
			// therefore outranks wandering, random looking and swimming. The two target goals go
			// into the second selector, where being hurt is handled before hunting the nearest
			// player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The true and false arguments require line of sight and turn off the nearby-only
			// limit when searching for a player target.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The anvil step sound is looked up in the Forge sound registry on every call, and
			// 0.15f and 1 are passed with it.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every damage source except the one rejected above goes to the normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when its lookup is not null. If one
			// is missing, that value is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	public static class Modeladgharminion extends EntityModel {
		private final RendererModel legs;
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel arms;

		public Modeladgharminion() {
			field_78090_t = 16;
			field_78089_u = 16;
			legs = new RendererModel(this);
			legs.func_78793_a(0.0F, 24.0F, 2.0F);
			// Each ModelBox gives texture offsets, then a corner, then sizes. The four leg boxes,
			// for example, sit at z -6 and 0, relative to the pivot set above.
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, -1.0F, -5.0F, -6.0F, 1, 5, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, -1.0F, -5.0F, 0.0F, 1, 5, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, 0.0F, -1.0F, 0.0F, 2, 1, 1, 0.0F, false));
			legs.field_78804_l.add(new ModelBox(legs, 0, 0, 0.0F, -1.0F, -6.0F, 2, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(3.0F, 19.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 3, -6.0F, -6.0F, -4.0F, 5, 6, 7, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 13.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -5.0F, -3.0F, 4, 5, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -11.0F, 0.0F, 1, 11, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -13.0F, -1.0F, 1, 14, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -11.0F, -2.0F, 1, 11, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 0.0F, -11.0F, -1.0F, 1, 6, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -11.0F, -1.0F, 1, 6, 1, 0.0F, false));
			arms = new RendererModel(this);
			arms.func_78793_a(-2.0F, 0.0F, -1.0F);
			// The arms are linked to head here and are never rendered directly in func_78088_a.
			// This line is their only connection to the drawn parts.
			head.func_78792_a(arms);
			// The arms are tilted by -0.9599 radians, which is about -55 degrees, in the third
			// rotation slot.
			setRotationAngle(arms, 0.0F, 0.0F, -0.9599F);
			arms.field_78804_l.add(new ModelBox(arms, 0, 0, -1.0F, 1.0F, 4.0F, 1, 5, 1, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 0, -1.0F, 1.0F, -4.0F, 1, 5, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the three root parts are drawn, each at scale f5.
			legs.func_78785_a(f5);
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The result is multiplied by f1, so an f1 of 0 leaves the legs at angle 0 whatever f
			// is. The factor -1 inverts the swing relative to the arms.
			this.legs.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// The arms use a 0.6662 frequency and a π phase offset on f. As with the legs, an f1
			// of 0 gives an angle of 0.
			this.arms.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
