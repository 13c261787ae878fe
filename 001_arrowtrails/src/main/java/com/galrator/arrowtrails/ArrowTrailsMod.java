/*
 * Sets the mod up through two lifecycle callbacks that FML calls in order. preInit reads the spawn
 * chance from the suggested config file and opens a network channel whose one message type is
 * handled on the client. init then registers the painter item, its recipes and the event handlers.
 * The painter item and the channel are kept in static fields, so other classes can reach them once
 * these callbacks have run.
 */
package com.galrator.arrowtrails;

import com.galrator.arrowtrails.network.PacketHandlerClient;
import com.galrator.arrowtrails.network.SToCMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod(modid = ArrowTrailsMod.MOD_ID, name = ArrowTrailsMod.MOD_NAME, version = ArrowTrailsMod.VERSION, acceptedMinecraftVersions = "[1.8]")
public class ArrowTrailsMod
{
    public static final String MOD_ID = "arrowtrails";
    public static final String MOD_NAME = "Galrator's Arrow Trails";
    public static final String VERSION = "1.3_for_1.8";
     
    @Mod.Instance
    public static ArrowTrailsMod instance;
    
    /**
     * Built and configured when the class loads, before any lifecycle callback runs; it is
     * registered under the name bow_painter only in init.
     */
    public static final Item itemBowPainter = new Item().func_77655_b("bow_painter");
    
    public static SimpleNetworkWrapper networkWrapper;
    public static double spawnChance;
    
    static {
    	// The painter is its own container item, so crafting with it gives it back
    	itemBowPainter.func_77642_a(itemBowPainter).func_77637_a(CreativeTabs.field_78040_i);
    }
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
    	config.load();
    	// The default is 1.0/20.0, which is 0.05. getDouble returns the saved value, or this
    	// default when the file has no entry, and the range named in the comment text is not
    	// applied to it.
    	Property prop = config.get("spawning", "Chance:", 1.0/20.0);
    	prop.comment = "Chance for skeletons (and other mobs) to spawn with an arrow trail bow [0.0 - 1.0, Default: 0.05]";
    	spawnChance = prop.getDouble();
    	config.save();
    	
    	networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel(MOD_ID);
    	// Discriminator 0 on the arrowtrails channel: PacketHandlerClient handles SToCMessage
    	// packets on the client side.
    	networkWrapper.registerMessage(PacketHandlerClient.class, SToCMessage.class, 0, Side.CLIENT);
    }
     
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	GameRegistry.registerItem(itemBowPainter, "bow_painter");
    	
    	GameRegistry.addRecipe(new RecipeBowDyes());
    	
    	// The three rows put w at the top right, s in the centre and t at the bottom left. The key
    	// t is the ore-dictionary name stickWood, so any item registered under that name matches.
    	GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ArrowTrailsMod.itemBowPainter), new Object[] {"  w", " s ", "t  ", 
    		'w', Blocks.field_150325_L, 's', Items.field_151007_F, 't', "stickWood"}));
    	
    	if(event.getSide() == Side.CLIENT) {
    		// Two separate ClientEventHandler objects go on the two buses. Each one receives only
    		// what its own bus posts, and both work on the same static tracking map.
    		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    		FMLCommonHandler.instance().bus().register(new ClientEventHandler());
    		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(itemBowPainter, 0, new ModelResourceLocation(ArrowTrailsMod.MOD_ID + ":bow_painter", "inventory"));
    	}
    	
    	MinecraftForge.EVENT_BUS.register(new ServerEventHandler());
    	FMLCommonHandler.instance().bus().register(new ServerEventHandler());
    	
    }
    
    
}
