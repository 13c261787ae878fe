/*
 * A plain item that sets only its unlocalized name, "energy".
 */
package xaero.eoc.items;

import net.minecraft.item.Item;

public class EnergyItem extends Item {
    
    public EnergyItem() {
        this.func_77655_b("energy");
    }
}
