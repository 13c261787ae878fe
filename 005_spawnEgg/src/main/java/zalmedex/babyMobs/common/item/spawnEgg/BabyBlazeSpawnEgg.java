/*
 * An item that, when used on a block while worldIn.field_72995_K is clear, creates a
 * "babymobs.babyBlaze" entity, places it at the block func_177967_a(side, 1) gives, adds it to the
 * world, and takes one from the stack unless the player's field_75098_d flag is set.
 */
package zalmedex.babyMobs.common.item.spawnEgg;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BabyBlazeSpawnEgg extends Item {
	public BabyBlazeSpawnEgg() {
		super();
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// With field_72995_K set, nothing is created and true is returned at once; only the
		// flag-clear call builds the entity.
		if (worldIn.field_72995_K) {
			return true;
		} else {

			EntityLiving entityToSpawn = (EntityLiving)EntityList.func_75620_a("babymobs.babyBlaze", worldIn);
			// Integer x and z get +0.5, so block (3, 64, -2) becomes (3.5, 64, -1.5), while y
			// stays whole; yaw is nextFloat() * 360, in [0, 360), passed through func_76142_g.
			entityToSpawn.func_70012_b(pos.func_177967_a(side, 1).func_177958_n() + 0.5D, pos.func_177967_a(side, 1).func_177956_o(), pos.func_177967_a(side, 1).func_177952_p() + 0.5D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.5f);
			worldIn.func_72838_d(entityToSpawn);
			entityToSpawn.func_70642_aH();

			if (!playerIn.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
			}

			return false;
		}
	}
}
