// Stand-in for GeckoLib 4 (not GeckoLib's code): renders GeckoLib armour on a humanoid, with its model and bones.
package software.bernie.geckolib.renderer;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("rawtypes")
public abstract class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	protected GeoBone head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot;
	protected T animatable;
	protected Entity currentEntity;
	protected ItemStack currentStack;
	protected EquipmentSlot currentSlot;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return model.getTextureResource(animatable);
	}

	/**
	 * The base model argument is ignored here, and a null entity, slot or model is stored as
	 * given, unlike GeckoLib, which returns at once on any null and keeps the base model.
	 */
	@SuppressWarnings("unchecked")
	public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot, @Nullable HumanoidModel<?> baseModel) {
		this.currentEntity = entity;
		this.currentStack = stack;
		this.currentSlot = slot;
		this.animatable = (T) stack.m_41720_();
	}

	/** Stand-in for renderToBuffer: runs the armour's controllers at its wearer's tick and reports the bones it draws on. */
	public String render() {
		String bones = Stream.of(head, body, rightArm, leftArm, rightLeg, leftLeg, rightBoot, leftBoot).map(bone -> bone == null ? "-" : bone.getName()).collect(Collectors.joining(" "));
		return getClass().getSimpleName() + " on " + currentSlot.name().toLowerCase() + ": " + renderReport(animatable, System.identityHashCode(currentStack), currentEntity == null ? 0 : currentEntity.f_19797_, 0) + ", bones " + bones;
	}
}
