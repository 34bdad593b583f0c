// Stand-in for Minecraft 1.20.1: a stack of an item, with its tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		// Empty gives null here; Minecraft returns Items.AIR.
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public boolean m_41782_() {
		return tag != null && !tag.m_128456_();
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = new ItemStack(item, count);
		// Shares the tag; Minecraft copies it.
		copy.tag = tag;
		return copy;
	}

	@Override
	public String toString() {
		return m_41619_() ? "nothing" : count + " " + item;
	}
}
