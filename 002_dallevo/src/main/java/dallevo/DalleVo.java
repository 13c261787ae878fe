/*
 * Mod entry class. preInit builds and registers the blocks, then the items, then loads recipes,
 * and each step reads static fields the one before it set. The init handler later passes
 * registration and render setup to the proxy the loader chose for this side.
 */
package dallevo;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, version = Reference.VERSION, acceptedMinecraftVersions = "[1.8]")
public class DalleVo {
	
	/**
	 * The loader fills this with an instance of the client or common class named in Reference,
	 * depending on side. It stays null until then, so it is only used from the init handler.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * This is created when DalleVo loads, before any handler runs. ElevatorItems.init and
	 * ElevatorBlocks.register read it.
	 */
	public static CreativeTabs ElevatorTab = new ElevatorTab("tabElevator");
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.register();
		proxy.registerRenders();
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ElevatorBlocks.init();
		ElevatorBlocks.register();
		ElevatorItems.init();
		ElevatorItems.register();
		Crafting.loadRecipes();
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
		
	}
}
