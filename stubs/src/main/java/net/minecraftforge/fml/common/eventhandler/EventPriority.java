// Stand-in for the mod loader's EventPriority, in the order the handlers are called.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	NORMAL, LOWEST
}
