// Stand-in for the game's DamageSource: what dealt the damage, which nothing here asks.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource();
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource();
	}
}
