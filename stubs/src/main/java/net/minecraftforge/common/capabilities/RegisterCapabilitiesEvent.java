// Stand-in for Forge's RegisterCapabilitiesEvent (a capability needs no registration here to be attached).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
