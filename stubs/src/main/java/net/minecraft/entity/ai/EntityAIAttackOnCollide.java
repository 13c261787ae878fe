// Stand-in for the game's melee task: the creature hits its target of the given kind within reach.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final Class<?> classTarget;

	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean longMemory) {
		attacker = creature;
		classTarget = targetClass;
	}

	public void updateTask() {
		EntityLivingBase target = attacker.func_70638_az();
		if (classTarget.isInstance(target) && target.func_174813_aQ().intersectsWith(attacker.func_174813_aQ().func_72314_b(1.5, 1, 1.5))) {
			target.func_70097_a(DamageSource.causeMobDamage(attacker), 3.0F);
		}
	}
}
