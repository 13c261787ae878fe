/*
 * Holds the mod's seven plain items and sets them up in the same three steps as ElevatorBlocks.
 * init builds and names each item and puts it on DalleVo.ElevatorTab. register adds it to
 * GameRegistry under its name without the prefix. registerRenders binds it to an inventory model
 * for metadata 0. Each step reads the fields the previous one stored, so the order matters.
 */
package dallevo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ElevatorItems {
	
	public static Item playerup;
	public static Item playerdown;
	public static Item mobup;
	public static Item mobdown;
	public static Item itemup;
	public static Item itemdown;
	public static Item ironrod;
	
	/**
	 * Reads DalleVo.ElevatorTab, which is a static field and already set when the class loads.
	 */
	public static void init() {
		// Each name given here is used both as the registry name and, after MOD_ID, as the model
		// path, so playerup becomes dallevo:playerup.
		playerup = new ItemBase().func_77655_b("playerup").func_77637_a(DalleVo.ElevatorTab);
		playerdown = new ItemBase().func_77655_b("playerdown").func_77637_a(DalleVo.ElevatorTab);
		mobup = new ItemBase().func_77655_b("mobup").func_77637_a(DalleVo.ElevatorTab);
		mobdown = new ItemBase().func_77655_b("mobdown").func_77637_a(DalleVo.ElevatorTab);
		itemup = new ItemBase().func_77655_b("itemup").func_77637_a(DalleVo.ElevatorTab);
		itemdown = new ItemBase().func_77655_b("itemdown").func_77637_a(DalleVo.ElevatorTab);
		ironrod = new ItemBase().func_77655_b("ironrod").func_77637_a(DalleVo.ElevatorTab);
	}
	
	public static void register() {
		// substring(5) removes the five-character prefix the name read back carries. If init has
		// not run, the field is null and this throws.
		GameRegistry.registerItem(playerup, playerup.func_77658_a().substring(5));
		GameRegistry.registerItem(playerdown, playerdown.func_77658_a().substring(5));
		GameRegistry.registerItem(mobup, mobup.func_77658_a().substring(5));
		GameRegistry.registerItem(mobdown, mobdown.func_77658_a().substring(5));
		GameRegistry.registerItem(itemup, itemup.func_77658_a().substring(5));
		GameRegistry.registerItem(itemdown, itemdown.func_77658_a().substring(5));
		GameRegistry.registerItem(ironrod, ironrod.func_77658_a().substring(5));
	}
	
	public static void registerRenders() {
		registerRender(playerup);
		registerRender(playerdown);
		registerRender(mobup);
		registerRender(mobdown);
		registerRender(itemup);
		registerRender(itemdown);
		registerRender(ironrod);
	}
	
	public static void registerRender(Item item) {
        // This uses the same path scheme as ElevatorBlocks.RegisterRender but takes the item
        // directly, so no block lookup is needed.
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
        		new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a().substring(5), "inventory"));
	}
}
