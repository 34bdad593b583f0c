/*
 * Declares the mod's seven projectile entity types in one deferred register under the "bgm"
 * namespace, and BgmMod hands that register to the mod bus. Each type comes from a builder given
 * the entity's (type, level) constructor, the MISC category and the same values (0.25, 0.25). Each
 * is built only when registration runs, so a RegistryObject field has a value only after that.
 */
package bgm.init;

import bgm.entity.CenterbeAmmoEntity;
import bgm.entity.DrawmachAmmoEntity;
import bgm.entity.FabaolAmmoEntity;
import bgm.entity.GrenadeAmmoEntity;
import bgm.entity.VoltAmmoEntity;
import bgm.entity.VoltAmmo2Entity;
import bgm.entity.WaterAmmoEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BgmModEntities {
	/**
	 * Must stay above the entries below. Static fields start in source order, and register reads
	 * REGISTRY, which would otherwise still be null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bgm");
	public static final RegistryObject<EntityType<CenterbeAmmoEntity>> CENTERBE_AMMO = register("centerbe_ammo", EntityType.Builder.<CenterbeAmmoEntity>m_20704_(CenterbeAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<DrawmachAmmoEntity>> DRAWMACH_AMMO = register("drawmach_ammo", EntityType.Builder.<DrawmachAmmoEntity>m_20704_(DrawmachAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<FabaolAmmoEntity>> FABAOL_AMMO = register("fabaol_ammo", EntityType.Builder.<FabaolAmmoEntity>m_20704_(FabaolAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<GrenadeAmmoEntity>> GRENADE_AMMO = register("grenade_ammo", EntityType.Builder.<GrenadeAmmoEntity>m_20704_(GrenadeAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<VoltAmmoEntity>> VOLT_AMMO = register("volt_ammo", EntityType.Builder.<VoltAmmoEntity>m_20704_(VoltAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<VoltAmmo2Entity>> VOLT_AMMO_2 = register("volt_ammo_2", EntityType.Builder.<VoltAmmo2Entity>m_20704_(VoltAmmo2Entity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<WaterAmmoEntity>> WATER_AMMO = register("water_ammo", EntityType.Builder.<WaterAmmoEntity>m_20704_(WaterAmmoEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier delays building until the register fires. The name is reused for the build
		// call, so "water_ammo" becomes bgm:water_ammo and is also the string given to the
		// builder.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
