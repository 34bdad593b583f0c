/*
 * Registers eight sound events under the "bgm" namespace. Each one is created with
 * SoundEvent.m_262824_ from a ResourceLocation that spells out the same id, so every event's
 * location matches its registry name.
 */
package bgm.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BgmModSounds {
	/**
	 * Each supplier repeats the registry name by hand inside its ResourceLocation, so changing one
	 * without the other gives the event a location that differs from its own id.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bgm");
	public static final RegistryObject<SoundEvent> GUNSHOT = REGISTRY.register("gunshot", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "gunshot")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "reload")));
	public static final RegistryObject<SoundEvent> GUNSHOT2 = REGISTRY.register("gunshot2", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "gunshot2")));
	public static final RegistryObject<SoundEvent> ROCKETRESULT = REGISTRY.register("rocketresult", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "rocketresult")));
	public static final RegistryObject<SoundEvent> ROCKETSTART = REGISTRY.register("rocketstart", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "rocketstart")));
	public static final RegistryObject<SoundEvent> ELTRI = REGISTRY.register("eltri", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "eltri")));
	public static final RegistryObject<SoundEvent> ULT = REGISTRY.register("ult", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "ult")));
	/**
	 * The suppliers run at sound-event registration, so these ResourceLocation and SoundEvent
	 * objects are built then, not when the class loads.
	 */
	public static final RegistryObject<SoundEvent> ICE_SHOOT = REGISTRY.register("ice_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("bgm", "ice_shoot")));
}
