// Stand-in for Minecraft 1.20.1: draws the items in the player's hands, raised by the hand heights.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	private float mainHandHeight;
	private float oMainHandHeight;
	private float offHandHeight;
	private float oOffHandHeight;
}
