/*
 * Registers ten custom mob effects in a deferred register under the "bgm" namespace, and each is
 * built by a no-argument supplier when Forge fires effect registration.
 */
package bgm.init;

import bgm.potion.Centerbe2cEffectMobEffect;
import bgm.potion.Centerbe92bEffectMobEffect;
import bgm.potion.DrawmachEffectMobEffect;
import bgm.potion.ExtractoEffectMobEffect;
import bgm.potion.FabassioEffectMobEffect;
import bgm.potion.KomostEffectMobEffect;
import bgm.potion.SchatzEffectMobEffect;
import bgm.potion.ThundersteinEffectMobEffect;
import bgm.potion.WelltronEffectMobEffect;
import bgm.potion.ZickelEffectMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BgmModMobEffects {
	/**
	 * Ids become bgm:<name>. Code that applies these effects must go through the RegistryObject
	 * fields after registration, since get() fails before the entries exist.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bgm");
	/**
	 * An effect's id is only the string given here, not its class name, so renaming a class keeps
	 * the id, while changing the string gives the effect a new id.
	 */
	public static final RegistryObject<MobEffect> CENTERBE_2C_EFFECT = REGISTRY.register("centerbe_2c_effect", () -> new Centerbe2cEffectMobEffect());
	public static final RegistryObject<MobEffect> CENTERBE_92B_EFFECT = REGISTRY.register("centerbe_92b_effect", () -> new Centerbe92bEffectMobEffect());
	public static final RegistryObject<MobEffect> DRAWMACH_EFFECT = REGISTRY.register("drawmach_effect", () -> new DrawmachEffectMobEffect());
	public static final RegistryObject<MobEffect> FABASSIO_EFFECT = REGISTRY.register("fabassio_effect", () -> new FabassioEffectMobEffect());
	public static final RegistryObject<MobEffect> KOMOST_EFFECT = REGISTRY.register("komost_effect", () -> new KomostEffectMobEffect());
	public static final RegistryObject<MobEffect> SCHATZ_EFFECT = REGISTRY.register("schatz_effect", () -> new SchatzEffectMobEffect());
	public static final RegistryObject<MobEffect> ZICKEL_EFFECT = REGISTRY.register("zickel_effect", () -> new ZickelEffectMobEffect());
	public static final RegistryObject<MobEffect> WELLTRON_EFFECT = REGISTRY.register("welltron_effect", () -> new WelltronEffectMobEffect());
	public static final RegistryObject<MobEffect> THUNDERSTEIN_EFFECT = REGISTRY.register("thunderstein_effect", () -> new ThundersteinEffectMobEffect());
	/**
	 * Declaration order sets registration order in this register. A new entry needs a new field
	 * and effect class, and its name must be unique within this register.
	 */
	public static final RegistryObject<MobEffect> EXTRACTO_EFFECT = REGISTRY.register("extracto_effect", () -> new ExtractoEffectMobEffect());
}
