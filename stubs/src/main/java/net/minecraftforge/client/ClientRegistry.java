// Stand-in for Forge's ClientRegistry (no options screen lists the key mappings here).
package net.minecraftforge.client;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping key) {
	}
}
