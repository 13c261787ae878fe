package xaero.eoc.events;

import net.minecraft.client.settings.KeyBinding;

/**
 * A key press queued by ModLoaderEventsClient.keyInput until the next player tick.
 */
public class KeyEvent {
    
    public KeyBinding kb;
    public boolean tickEnd;
    public boolean isRepeat;
    public boolean keyDown;
    
    public KeyEvent(KeyBinding kb, boolean tickEnd, boolean isRepeat, boolean keyDown) {
        this.kb = kb;
        this.tickEnd = tickEnd;
        this.isRepeat = isRepeat;
        this.keyDown = keyDown;
    }
}
