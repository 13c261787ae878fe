// Stand-in for the game's targeting task: a creature without a target takes one of the given kind
// within 16 blocks, at random.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<? extends EntityLivingBase> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends EntityLivingBase> classTarget, boolean checkSight) {
		taskOwner = creature;
		targetClass = classTarget;
	}

	public void updateTask() {
		EntityLivingBase target = taskOwner.func_70638_az();
		if (target == null || target.field_70128_L) {
			List<? extends EntityLivingBase> found = taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.func_174813_aQ().func_72314_b(16, 4, 16));
			found.remove(taskOwner);
			taskOwner.func_70624_b(found.isEmpty() ? null : found.get(taskOwner.field_70170_p.field_73012_v.nextInt(found.size())));
		}
	}
}
