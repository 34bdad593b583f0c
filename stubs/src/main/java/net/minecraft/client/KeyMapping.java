// Stand-in for Minecraft 1.20.1: a key binding, held down or clicked.
package net.minecraft.client;

public class KeyMapping {
	private final int defaultKey;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.defaultKey = defaultKey;
	}

	// the key's code; GLFW's codes for letters are their capitals
	public int m_90861_() {
		return defaultKey;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
