// Stand-in for the mod loader's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
