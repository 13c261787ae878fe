/*
 * An item that, when used on a block while field_72995_K is clear, spawns two entities from one
 * egg: a "babymobs.babyWitch" centred in the block next to the clicked face and a
 * "babymobs.babyOcelot" at a random point in that same block cell. Both get random yaws from the
 * world's Random, while the ocelot's x and z offsets come from this item's own Random. One egg is
 * used for the pair unless field_75098_d is set.
 */
package zalmedex.babyMobs.common.item.spawnEgg;

import java.util.Random;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BabyWitchSpawnEgg extends Item {
	/**
	 * One Random per item instance, shared by every use of it; it only supplies the second
	 * entity's x and z offsets.
	 */
	private Random rand = new Random();

	public BabyWitchSpawnEgg() {
		super();
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		} else {
			// The witch entity is created, placed, added and sounded in full before the second
			// entity is made, so a failure in the second lookup leaves the first already in the
			// world and the egg unspent.
			EntityLiving entityToSpawn1 = (EntityLiving)EntityList.func_75620_a("babymobs.babyWitch", worldIn);
			entityToSpawn1.func_70012_b(pos.func_177967_a(side, 1).func_177958_n() + 0.5D, pos.func_177967_a(side, 1).func_177956_o(), pos.func_177967_a(side, 1).func_177952_p() + 0.5D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.5f);
			worldIn.func_72838_d(entityToSpawn1);
			entityToSpawn1.func_70642_aH();
			
			EntityLiving entityToSpawn2 = (EntityLiving)EntityList.func_75620_a("babymobs.babyOcelot", worldIn);
			// nextDouble() is in [0, 1), so for neighbour block (4, 60, 9) the ocelot can land
			// anywhere from (4.0, 60, 9.0) up to just under (5.0, 60, 10.0), never at the centre
			// by design; it may share the witch's point only by chance.
			entityToSpawn2.func_70012_b(pos.func_177967_a(side, 1).func_177958_n() + rand.nextDouble(), pos.func_177967_a(side, 1).func_177956_o(), pos.func_177967_a(side, 1).func_177952_p() + rand.nextDouble(), MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.5f);
			worldIn.func_72838_d(entityToSpawn2);
			entityToSpawn2.func_70642_aH();

			if (!playerIn.field_71075_bZ.field_75098_d) {
				// The decrement runs once after both spawns, so the pair costs a single egg.
				--stack.field_77994_a;
			}

			return false;
		}
	}
}
