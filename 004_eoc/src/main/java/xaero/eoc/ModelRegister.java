/*
 * Binds each of the mod's items to an inventory model through the game's item model mesher. Each
 * name becomes a location in the xaerospecialattacks domain with the inventory variant.
 */
package xaero.eoc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelRegister {
    
    /**
     * The model names are the registry names registerItems gives.
     */
    public static void registerModels() {
        register(Specials.energyItem, "energy");
        register(Specials.energyPotion, "energyPotion");
        register(Specials.energyLiquid, "energyLiquid");
        // oreEnergy is passed through Item.func_150898_a to get the Item that register takes.
        register(Item.func_150898_a(Specials.oreEnergy), "oreEnergy");
        register(Specials.swordDiamondC, "diamond_sword");
        register(Specials.swordIronC, "iron_sword");
        register(Specials.swordStoneC, "stone_sword");
        register(Specials.swordGoldC, "gold_sword");
        register(Specials.swordWoodC, "wood_sword");
        register(Specials.axeDiamondC, "diamond_axe");
        register(Specials.axeIronC, "iron_axe");
        register(Specials.axeStoneC, "stone_axe");
        register(Specials.axeGoldC, "gold_axe");
        register(Specials.axeWoodC, "wood_axe");
        register(Specials.bowC, "bow");
        register(Specials.helmetOfEnergy, "helmetOfEnergy");
    }
    
    private static void register(Item item, String name) {
        // Every model is bound for metadata 0 only, so other damage values of these items get no
        // model here.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("xaerospecialattacks:" + name, "inventory"));
    }
}
