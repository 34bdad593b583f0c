// Stand-in for Forge 47: how an item is drawn on the client.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	static IClientItemExtensions of(ItemStack stack) {
		return stack.m_41619_() || stack.m_41720_().getRenderPropertiesInternal() == null ? DEFAULT : stack.m_41720_().getRenderPropertiesInternal();
	}

	/**
	 * Gives null in this stub, unlike Forge, which gives the game's own item renderer.
	 */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
