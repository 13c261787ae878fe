package xaero.eoc.items;

import net.minecraft.item.ItemAxe;

/**
 * The game's axe has no public constructor.
 */
public class MyAxe extends ItemAxe {
    
    public MyAxe(ToolMaterial material) {
        super(material);
    }
}
