/*
 * Holds the mod's eight blocks as static fields and sets them up in three steps. init builds and
 * names each block. register adds each to GameRegistry with the same chained settings and
 * DalleVo.ElevatorTab. registerRenders binds each block's item form to an inventory model. The
 * steps must run in this order because each reads what the previous one stored. registerRenders
 * also goes through the client Minecraft singleton.
 */
package dallevo;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ElevatorBlocks {
	
	/**
	 * All these fields are null until init runs. register and registerRenders dereference them, so
	 * calling either one first throws.
	 */
	public static Block upplayerblock;
	public static Block downplayerblock;
	public static Block upmobblock;
	public static Block downmobblock;
	public static Block upitemblock;
	public static Block downitemblock;
	public static Block base;
	public static Block cover;
	
	public static void init() {
		// The seven shown block constructors ignore their material argument and pick their own.
		// The name set here later becomes both the registry name and the model name.
		upplayerblock = new BlockPlayerUp(Material.field_151573_f).func_149663_c("upplayerblock");
		downplayerblock = new BlockPlayerDown(Material.field_151573_f).func_149663_c("downplayerblock");
		upmobblock = new BlockMobUp(Material.field_151576_e).func_149663_c("upmobblock");
		downmobblock = new BlockMobDown(Material.field_151576_e).func_149663_c("downmobblock");
		upitemblock = new BlockItemUp(Material.field_151575_d).func_149663_c("upitemblock");
		downitemblock = new BlockItemDown(Material.field_151575_d).func_149663_c("downitemblock");
		base = new BlockBase(Material.field_151573_f).func_149663_c("base");
		cover = new BlockCover(Material.field_151573_f).func_149663_c("cover");
	}
	
	public static void register() {
		// The name read back has a five-character prefix before the name set in init, and
		// substring(5) drops it, so this block registers as upplayerblock. All eight blocks get
		// the same four chained values, so giving one block different values means editing only
		// its chain.
		GameRegistry.registerBlock(upplayerblock, upplayerblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(downplayerblock, downplayerblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(upmobblock, upmobblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(downmobblock, downmobblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(upitemblock, upitemblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(downitemblock, downitemblock.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		GameRegistry.registerBlock(base, base.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
		
		GameRegistry.registerBlock(cover, cover.func_149739_a().substring(5))
			.func_149711_c(1.5F).func_149752_b(10F)
			.func_149672_a(Block.field_149769_e)
			.func_149647_a(DalleVo.ElevatorTab);
	}
	
	public static void registerRenders() {
		RegisterRender(upplayerblock);
		RegisterRender(downplayerblock);
		RegisterRender(upmobblock);
		RegisterRender(downmobblock);
		RegisterRender(upitemblock);
		RegisterRender(downitemblock);
		RegisterRender(base);
		RegisterRender(cover);
	}
	
	public static void RegisterRender(Block block) {
		// This looks up the item form created at registration. The model path is MOD_ID, a colon
		// and the name without its prefix, so cover maps to dallevo:cover with the inventory
		// variant. Only metadata 0 is bound.
		Item item = Item.func_150898_a(block);
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
        		new ModelResourceLocation(Reference.MOD_ID + ":" + item.func_77658_a().substring(5), "inventory"));
	}
}
