// Stand-in for Forge's Capability: one instance per capability type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * The name is dropped here, while Forge's capability keeps it.
	 */
	Capability(String name) {
	}
}
