/*
 * An armor item that adds nothing to the game's ItemArmor beyond being its own class.
 */
package xaero.eoc.items;

import net.minecraft.item.ItemArmor;

public class ChargedArmor extends ItemArmor {
    
    public ChargedArmor(ArmorMaterial material, int renderIndex, int armorType) {
        super(material, renderIndex, armorType);
    }
}
