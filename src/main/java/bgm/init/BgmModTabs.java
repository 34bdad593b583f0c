/*
 * Registers one creative tab with id bgm:bgm, built from a translatable component with key
 * item_group.bgm.bgm and an ItemStack supplier for ZICKEL_GL. Its content callback adds eighteen
 * entries in the listed order and leaves out the seven ammo items.
 */
package bgm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BgmModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bgm");
	/**
	 * The ItemStack supplier and the content lambda both put off their get() calls until the tab
	 * invokes them, after item registration. Calling get() outside these lambdas when the class
	 * loads would fail.
	 */
	public static final RegistryObject<CreativeModeTab> BGM = REGISTRY.register("bgm", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.bgm.bgm")).m_257737_(() -> new ItemStack(BgmModItems.ZICKEL_GL.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(BgmModItems.CENTERBE_2C.get());
		tabData.m_246326_(BgmModItems.CENTERBEAMMOANT.get());
		tabData.m_246326_(BgmModItems.CENTERBE_92B.get());
		tabData.m_246326_(BgmModItems.DRAWIGE.get());
		tabData.m_246326_(BgmModItems.DRAWMACH.get());
		tabData.m_246326_(BgmModItems.FABASSIO_PK.get());
		tabData.m_246326_(BgmModItems.FABAOL.get());
		tabData.m_246326_(BgmModItems.KOMOSTA_5TN_1.get());
		tabData.m_246326_(BgmModItems.SCHATZ_GL.get());
		tabData.m_246326_(BgmModItems.GRENADE.get());
		tabData.m_246326_(BgmModItems.ZICKEL_GL.get());
		tabData.m_246326_(BgmModItems.WELLTRON.get());
		tabData.m_246326_(BgmModItems.VOLT.get());
		tabData.m_246326_(BgmModItems.THUNDERSTEIN.get());
		tabData.m_246326_(BgmModItems.EXTRACTO.get());
		// This is the only entry reached through its block: the item comes from the registered
		// block by m_5456_, not from BgmModItems.
		tabData.m_246326_(BgmModBlocks.ACCELERATINGSTICKYLIQUID.get().m_5456_());
		tabData.m_246326_(BgmModItems.TEBASSOT.get());
		tabData.m_246326_(BgmModItems.ALTBADT.get());
	}).m_257652_());
}
