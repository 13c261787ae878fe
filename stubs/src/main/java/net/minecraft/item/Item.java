// Stand-in for the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	/** The item of each registered block. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	public String unlocalizedName;
	public String registryName;
	public CreativeTabs tabToDisplayOn;
	private Item containerItem;
	protected int maxDamage;
	protected int field_77777_bU = 64;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77642_a(Item container) {
		containerItem = container;
		return this;
	}

	public Item func_77668_q() {
		return containerItem;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** The right-click with the item in hand. */
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		return stack;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** Called by the player's update when the item's use has lasted its duration. */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		return stack;
	}

	public String toString() {
		return registryName != null ? registryName : func_77658_a();
	}

	/** Stand-in of the game's tool materials, with the durability the game gives them. */
	public enum ToolMaterial {
		WOOD(59), STONE(131), IRON(250), EMERALD(1561), GOLD(32);

		public final int maxUses;

		ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}
	}
}
