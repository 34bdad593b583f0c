/*
 * Boots a world and checks what the mod registered: counts of bgm entries in each Forge registry,
 * its creative tab, the pairing of a block with its item, and the tab's listing order.
 */
package bgm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
	private static long bgm(IForgeRegistry<?> registry) {
		// Counts the registry keys whose m_135827_() equals bgm and ignores every other namespace.
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("bgm")).count();
	}

	@Test
	void bootRegistersTheModsContent() throws Exception {
		new Game();
		assertEquals(25, bgm(ForgeRegistries.ITEMS));
		assertEquals(1, bgm(ForgeRegistries.BLOCKS));
		assertEquals(7, bgm(ForgeRegistries.ENTITY_TYPES));
		assertEquals(10, bgm(ForgeRegistries.MOB_EFFECTS));
		assertEquals(8, bgm(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(Registries.f_279569_.getValue(new ResourceLocation("bgm", "bgm")));
		// The acceleratingstickyliquid block's m_5456_() must be the very item registered under
		// the same name.
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("bgm", "acceleratingstickyliquid")), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bgm", "acceleratingstickyliquid")).m_5456_());
	}

	@Test
	void tabListsItsEntriesInOrderUnderZickelGl() throws Exception {
		// Checks the exact order and the zickel_gl icon; items such as volt_ammo and grenade_ammo
		// are not listed.
		assertEquals("[tab] BGM, icon bgm:zickel_gl: bgm:centerbe_2c, bgm:centerbeammoant, bgm:centerbe_92b, bgm:drawige, bgm:drawmach, bgm:fabassio_pk, bgm:fabaol, bgm:komosta_5tn_1, bgm:schatz_gl, bgm:grenade, bgm:zickel_gl, bgm:welltron, bgm:volt, bgm:thunderstein, bgm:extracto, bgm:acceleratingstickyliquid, bgm:tebassot, bgm:altbadt\n",
				new Game().play("tab"));
	}
}
