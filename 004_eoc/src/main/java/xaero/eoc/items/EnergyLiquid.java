/*
 * A plain item that sets only its unlocalized name, "energyLiquid".
 */
package xaero.eoc.items;

import net.minecraft.item.Item;

public class EnergyLiquid extends Item {
    
    public EnergyLiquid() {
        this.func_77655_b("energyLiquid");
    }
}
