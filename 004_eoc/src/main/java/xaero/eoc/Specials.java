/*
 * Serves as the Forge mod entry point and keeps the mod's items, blocks, network channel and event
 * handlers in static fields that other classes read directly, such as Specials.ch and
 * Specials.helmetOfEnergy. The item and block objects are built when the class loads. The
 * initialization handler then opens the packet channel and registers the common event handlers and
 * the ore generator. It then registers the items and the clone entity, adds the models, handlers
 * and controls that exist only on the client, and finally raises weapon values and adds recipes.
 * The pre- and post-initialization handlers do nothing.
 */
package xaero.eoc;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import xaero.eoc.entities.EntityClone;
import xaero.eoc.events.ClientOnlyEvents;
import xaero.eoc.events.ModLoaderEvents;
import xaero.eoc.events.ModLoaderEventsClient;
import xaero.eoc.events.XEvents;
import xaero.eoc.generation.OreGenerator;
import xaero.eoc.items.ChargedArmor;
import xaero.eoc.items.ChargedBow;
import xaero.eoc.items.EnergyItem;
import xaero.eoc.items.EnergyLiquid;
import xaero.eoc.items.EnergyOre;
import xaero.eoc.items.EnergyPotion;
import xaero.eoc.items.MyAxe;
import xaero.eoc.packets.ClientPacketHandler;
import xaero.eoc.packets.ServerPacketHandler;

@Mod(modid = "XaeroSpecialAttacks", name = "Xaero's Special Attacks", version = "2.0.1")
public class Specials {
    /**
     * Forge fills this in with the mod object, and registerItems passes it when registering the
     * clone entity.
     */
    @Mod.Instance(value="XaeroSpecialAttacks")
    public static Specials instance;
    
    /**
     * Assigned only in the client branch of load, so it stays null on a dedicated server;
     * ModLoaderEventsClient calls keyDown and keyUp on it.
     */
    public static ControlsHandler ch;
    
    /**
     * Names the event-driven channel created in load and matches the mod id string.
     */
    public static String packetChannel = "XaeroSpecialAttacks";
    /**
     * Null until load runs. The server handler is registered on this one channel, and on the
     * client the client handler is registered on it as well.
     */
    public static FMLEventChannel channel;
    
    /**
     * sa, events and fmlEvents are created in load on either side, while clientEvents and
     * fmlEventsClient are created only on the client and stay null otherwise.
     */
    public static SpecialAttacks sa;
    public static XEvents events;
    public static ClientOnlyEvents clientEvents;
    public static ModLoaderEventsClient fmlEventsClient;
    public static ModLoaderEvents fmlEvents;
        
    //Items and blocks
    public static final Item energyItem = new EnergyItem();
    public static final Item energyPotion = new EnergyPotion();
    public static final Item energyLiquid = new EnergyLiquid();
    public static final Block oreEnergy = new EnergyOre();
    
    /**
     * The charged swords are plain ItemSword objects that differ only in tool material.
     * registerItems stores them under names such as diamond_sword, and in loadRecipes each one is
     * crafted from energy items placed around a vanilla item.
     */
    public static final Item swordDiamondC = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamondC");
    public static final Item swordIronC = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIronC");
    public static final Item swordStoneC = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStoneC");
    public static final Item swordGoldC = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGoldC");
    public static final Item swordWoodC = new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWoodC");
    
    /**
     * The charged axes use MyAxe and, unlike the swords, also take the CreativeTabs value through
     * a chained call.
     */
    public static final Item axeDiamondC = new MyAxe(Item.ToolMaterial.EMERALD).func_77655_b("hatchetDiamondC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeIronC = new MyAxe(Item.ToolMaterial.IRON).func_77655_b("hatchetIronC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeStoneC = new MyAxe(Item.ToolMaterial.STONE).func_77655_b("hatchetStoneC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeGoldC = new MyAxe(Item.ToolMaterial.GOLD).func_77655_b("hatchetGoldC").func_77637_a(CreativeTabs.field_78037_j);
    public static final Item axeWoodC = new MyAxe(Item.ToolMaterial.WOOD).func_77655_b("hatchetWoodC").func_77637_a(CreativeTabs.field_78037_j);
    
    /**
     * Unlike the weapons, this field is not final. ModLoaderEvents compares the item in a player's
     * armor slot 3 to this reference and doubles energy regeneration on a match.
     */
    public static ItemArmor helmetOfEnergy = (ChargedArmor)new ChargedArmor(ItemArmor.ArmorMaterial.DIAMOND,2,0).func_77655_b("helmetOfEnergy");
    public static ItemArmor fighterTorso = (ChargedArmor)new ChargedArmor(ItemArmor.ArmorMaterial.IRON, 1, 1).func_77655_b("fighterTorso");
    
    public static final Item bowC = new ChargedBow().func_77655_b("bowC");
    
    /**
     * Registers the energy items, the ore block through registerBlock rather than registerItem,
     * then the weapons, bow and helmet under fixed names, and finally the clone entity.
     */
    public static void registerItems() {
        GameRegistry.registerItem(energyItem, "energy");
        GameRegistry.registerItem(energyPotion, "energyPotion");
        GameRegistry.registerItem(energyLiquid, "energyLiquid");
        GameRegistry.registerBlock(oreEnergy, "oreEnergy");
        
        GameRegistry.registerItem(swordDiamondC, "diamond_sword");
        GameRegistry.registerItem(swordIronC, "iron_sword");
        GameRegistry.registerItem(swordStoneC, "stone_sword");
        GameRegistry.registerItem(swordGoldC, "gold_sword");
        GameRegistry.registerItem(swordWoodC, "wood_sword");
        
        GameRegistry.registerItem(axeDiamondC, "diamond_axe");
        GameRegistry.registerItem(axeIronC, "iron_axe");
        GameRegistry.registerItem(axeStoneC, "stone_axe");
        GameRegistry.registerItem(axeGoldC, "gold_axe");
        GameRegistry.registerItem(axeWoodC, "wood_axe");
        
        GameRegistry.registerItem(bowC, "bow");
        GameRegistry.registerItem(helmetOfEnergy, "helmetOfEnergy");
        
        // Registers EntityClone with mod-local id 1, a tracking range of 50, an update frequency
        // of 1 and velocity updates on, using the mod instance supplied by Forge.
        EntityRegistry.registerModEntity(EntityClone.class, "Clone", 1, instance, 50, 1, true);
    }
    
    /**
     * For each charged sword, each axe and the bow, reads func_77612_l and writes that value plus
     * 100 through func_77656_e, so 250 becomes 350. It adds to whatever value is current, so a
     * second call would add another 100; load calls it once. The helmet is left as constructed.
     */
    public void loadItemDurability() {
        swordDiamondC.func_77656_e(swordDiamondC.func_77612_l()+100);
        swordIronC.func_77656_e(swordIronC.func_77612_l()+100);
        swordStoneC.func_77656_e(swordStoneC.func_77612_l()+100);
        swordGoldC.func_77656_e(swordGoldC.func_77612_l()+100);
        swordWoodC.func_77656_e(swordWoodC.func_77612_l()+100);
        
        axeDiamondC.func_77656_e(axeDiamondC.func_77612_l()+100);
        axeIronC.func_77656_e(axeIronC.func_77612_l()+100);
        axeStoneC.func_77656_e(axeStoneC.func_77612_l()+100);
        axeGoldC.func_77656_e(axeGoldC.func_77612_l()+100);
        axeWoodC.func_77656_e(axeWoodC.func_77612_l()+100);
        
        bowC.func_77656_e(bowC.func_77612_l()+100);
    }
    
    /**
     * Each weapon recipe is a shaped 3x3 grid with energyItem in the four edge-centre cells around
     * a vanilla item in the middle and empty corners, and it yields one charged copy. The potion
     * recipe has two rows, liquid above a vanilla item. The helmet fills the whole grid with two
     * kinds of vanilla items around two energy items.
     */
    public void loadRecipes() {
        GameRegistry.addRecipe(new ItemStack(swordDiamondC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151048_u});
        
        GameRegistry.addRecipe(new ItemStack(swordIronC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151040_l});
        
        GameRegistry.addRecipe(new ItemStack(swordStoneC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151052_q});
        
        GameRegistry.addRecipe(new ItemStack(swordGoldC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151010_B});
        
        GameRegistry.addRecipe(new ItemStack(swordWoodC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151041_m});
        
        GameRegistry.addRecipe(new ItemStack(axeDiamondC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151056_x});
        
        GameRegistry.addRecipe(new ItemStack(axeIronC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151036_c});
        
        GameRegistry.addRecipe(new ItemStack(axeStoneC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151049_t});
        
        GameRegistry.addRecipe(new ItemStack(axeGoldC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151006_E});
        
        GameRegistry.addRecipe(new ItemStack(axeWoodC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151053_p});
        
        GameRegistry.addRecipe(new ItemStack(bowC,1), new Object[]{" C ","CSC"," C ",
            'C',energyItem,
            'S',Items.field_151031_f});
        
        GameRegistry.addRecipe(new ItemStack(energyPotion,1), new Object[]{"E","B",
            'E',energyLiquid,
            'B',Items.field_151069_bo});
        
        GameRegistry.addRecipe(new ItemStack(helmetOfEnergy,1), new Object[]{"IEI","DID","IEI",
            'D',Items.field_151045_i,
            'I',Items.field_151042_j,
            'E',energyItem});
        
        // Smelting one energyItem yields one energyLiquid and 0.1 experience.
        GameRegistry.addSmelting(energyItem, new ItemStack(energyLiquid,1), 0.1F);
    }
 
    /**
     * Built from oreEnergy.func_176223_P() with a count of 7. Static fields initialize in textual
     * order, so it relies on oreEnergy being declared above it.
     */
    public static final WorldGenMinable energyGen = new WorldGenMinable(oreEnergy.func_176223_P(), 7);
    
    /**
     * Left empty; all setup happens in load during initialization.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    }
    
    @Mod.EventHandler
    public void load(FMLInitializationEvent event) throws IOException {
        // The channel is opened and the server handler attached before any other setup.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(packetChannel);
        channel.register(new ServerPacketHandler());
         
        sa = new SpecialAttacks();
        events = new XEvents();
        // XEvents goes on the Forge event bus, while ModLoaderEvents, whose handlers take tick
        // events, goes on the FML bus.
        MinecraftForge.EVENT_BUS.register(events);
        fmlEvents = new ModLoaderEvents();
        FMLCommonHandler.instance().bus().register(fmlEvents);
        // The ore generator is registered with weight 100 on both sides.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 100);
        
        // Read from the current thread, so on a dedicated server it is SERVER and none of the
        // client-only objects below get constructed.
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        // Items must be registered before models are registered and before loadItemDurability
        // and loadRecipes use them.
        registerItems();
        
        if(side == Side.CLIENT){
            ModelRegister.registerModels();
            channel.register(new ClientPacketHandler());
            // ch is created before fmlEventsClient is registered, because that handler
            // dereferences Specials.ch.
            ch = new ControlsHandler();
            clientEvents = new ClientOnlyEvents();
            fmlEventsClient = new ModLoaderEventsClient();
            FMLCommonHandler.instance().bus().register(fmlEventsClient);
            MinecraftForge.EVENT_BUS.register(clientEvents);
        }
        
        // Runs on both sides after the client block, so a dedicated server gets the raised values
        // and the recipes too.
        loadItemDurability();
        loadRecipes();
    }
    
    /**
     * Left empty, like preInit.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
