package xaero.eoc.events;

/**
 * The handler load registers on the Forge bus. None of the mod's jobs needs a handler there yet.
 */
public class XEvents {
}
