// Stand-in for the game's EntityLivingBase: health and the held item.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	protected float health = 20.0F;
	protected float maxHealth = 20.0F;
	public final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public ItemStack func_70694_bm() {
		return null;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float value) {
		health = Math.max(0.0F, Math.min(value, maxHealth));
		// Zero health kills the entity at once here; the game's setter only clamps.
		if (health <= 0.0F) {
			setDead();
		}
	}

	public void func_70691_i(float amount) {
		setHealth(health + amount);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit lands in full here, with none of the game's armour or hurt-time checks.
		setHealth(health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		activePotionsMap.put(effect.potionID, effect);
	}

	public boolean isPotionActive(Potion potion) {
		return activePotionsMap.containsKey(potion.field_76415_H);
	}

	public void onUpdate() {
		super.onUpdate();
		func_70636_d();
	}

	public void func_70636_d() {
	}
}
