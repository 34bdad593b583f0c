/*
 * Registers the mod's items in one deferred register under "bgm", with twenty-five entries:
 * twenty-four custom item classes and one plain BlockItem for the block from BgmModBlocks. Each
 * supplier runs only when Forge fires item registration, in declaration order, so nothing is built
 * when the class loads. Other code, such as BgmModTabs, reads these fields with get(), which
 * succeeds only after that registration.
 */
package bgm.init;

import bgm.item.AltbadtItem;
import bgm.item.Centerbe2cItem;
import bgm.item.Centerbe92bItem;
import bgm.item.CenterbeAmmoItem;
import bgm.item.CenterbeammoantItem;
import bgm.item.DrawigeItem;
import bgm.item.DrawmachAmmoItem;
import bgm.item.DrawmachItem;
import bgm.item.ExtractoItem;
import bgm.item.FabaolAmmoItem;
import bgm.item.FabaolItem;
import bgm.item.FabassioPKItem;
import bgm.item.GrenadeAmmoItem;
import bgm.item.GrenadeItem;
import bgm.item.Komosta5tn1Item;
import bgm.item.SchatzGLItem;
import bgm.item.TebassotItem;
import bgm.item.ThundersteinItem;
import bgm.item.VoltAmmo2Item;
import bgm.item.VoltAmmoItem;
import bgm.item.VoltItem;
import bgm.item.WaterAmmoItem;
import bgm.item.WelltronItem;
import bgm.item.ZickelGLItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BgmModItems {
	/**
	 * Uses the same "bgm" namespace as the other registers, so ids take the form bgm:<name>, and a
	 * name registered twice in this register fails at registration.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bgm");
	public static final RegistryObject<Item> CENTERBE_AMMO = REGISTRY.register("centerbe_ammo", () -> new CenterbeAmmoItem());
	public static final RegistryObject<Item> CENTERBE_2C = REGISTRY.register("centerbe_2c", () -> new Centerbe2cItem());
	public static final RegistryObject<Item> CENTERBEAMMOANT = REGISTRY.register("centerbeammoant", () -> new CenterbeammoantItem());
	public static final RegistryObject<Item> CENTERBE_92B = REGISTRY.register("centerbe_92b", () -> new Centerbe92bItem());
	public static final RegistryObject<Item> DRAWIGE = REGISTRY.register("drawige", () -> new DrawigeItem());
	public static final RegistryObject<Item> DRAWMACH = REGISTRY.register("drawmach", () -> new DrawmachItem());
	public static final RegistryObject<Item> DRAWMACH_AMMO = REGISTRY.register("drawmach_ammo", () -> new DrawmachAmmoItem());
	public static final RegistryObject<Item> FABASSIO_PK = REGISTRY.register("fabassio_pk", () -> new FabassioPKItem());
	public static final RegistryObject<Item> FABAOL = REGISTRY.register("fabaol", () -> new FabaolItem());
	public static final RegistryObject<Item> FABAOL_AMMO = REGISTRY.register("fabaol_ammo", () -> new FabaolAmmoItem());
	public static final RegistryObject<Item> KOMOSTA_5TN_1 = REGISTRY.register("komosta_5tn_1", () -> new Komosta5tn1Item());
	public static final RegistryObject<Item> SCHATZ_GL = REGISTRY.register("schatz_gl", () -> new SchatzGLItem());
	public static final RegistryObject<Item> GRENADE_AMMO = REGISTRY.register("grenade_ammo", () -> new GrenadeAmmoItem());
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	public static final RegistryObject<Item> ZICKEL_GL = REGISTRY.register("zickel_gl", () -> new ZickelGLItem());
	public static final RegistryObject<Item> WELLTRON = REGISTRY.register("welltron", () -> new WelltronItem());
	public static final RegistryObject<Item> VOLT_AMMO = REGISTRY.register("volt_ammo", () -> new VoltAmmoItem());
	public static final RegistryObject<Item> VOLT = REGISTRY.register("volt", () -> new VoltItem());
	public static final RegistryObject<Item> THUNDERSTEIN = REGISTRY.register("thunderstein", () -> new ThundersteinItem());
	public static final RegistryObject<Item> VOLT_AMMO_2 = REGISTRY.register("volt_ammo_2", () -> new VoltAmmo2Item());
	public static final RegistryObject<Item> EXTRACTO = REGISTRY.register("extracto", () -> new ExtractoItem());
	public static final RegistryObject<Item> WATER_AMMO = REGISTRY.register("water_ammo", () -> new WaterAmmoItem());
	/**
	 * Reading BgmModBlocks here makes that class initialize first. The item's name comes from the
	 * block's id rather than a literal, so block and item keep the same name.
	 */
	public static final RegistryObject<Item> ACCELERATINGSTICKYLIQUID = block(BgmModBlocks.ACCELERATINGSTICKYLIQUID);
	public static final RegistryObject<Item> TEBASSOT = REGISTRY.register("tebassot", () -> new TebassotItem());
	public static final RegistryObject<Item> ALTBADT = REGISTRY.register("altbadt", () -> new AltbadtItem());

	/**
	 * Wraps a registered block in a BlockItem with default properties. getId() is read at once,
	 * which works because a RegistryObject knows its id from creation. block.get() waits inside
	 * the supplier because the block exists only after block registration, and Forge registers
	 * blocks before items, so the call resolves by the time the supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
