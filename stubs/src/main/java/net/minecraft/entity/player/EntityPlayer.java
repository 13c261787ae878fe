// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** The game keeps a player's inventory on the client in step with the server's. */
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	private final FoodStats foodStats = new FoodStats();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_70694_bm() {
		return func_71045_bC();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** Counts the item in use down; when its use has lasted, the hand holds what the item's finish returns. */
	public void onUpdate() {
		super.onUpdate();
		if (itemInUse != null && --itemInUseCount <= 0) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
			itemInUse = null;
		}
	}
}
