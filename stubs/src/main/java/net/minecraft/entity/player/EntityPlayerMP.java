// Stand-in for the game's player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
	}
}
