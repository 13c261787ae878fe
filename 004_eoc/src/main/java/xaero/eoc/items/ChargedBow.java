/*
 * A bow item that adds nothing to the game's ItemBow beyond being its own class.
 */
package xaero.eoc.items;

import net.minecraft.item.ItemBow;

public class ChargedBow extends ItemBow {
    
    public ChargedBow() {
        super();
    }
}
