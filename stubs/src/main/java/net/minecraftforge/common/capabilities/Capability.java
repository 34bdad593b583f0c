// Stand-in for Forge 47: a kind of data that providers attach to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private boolean registered;

	void register() {
		registered = true;
	}

	public boolean isRegistered() {
		return registered;
	}
}
