// Stand-in for Forge 47: a kind of data that providers attach to game objects.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;
	private boolean registered;

	Capability(String name) {
		this.name = name;
	}

	void register() {
		registered = true;
	}

	public boolean isRegistered() {
		return registered;
	}
}
