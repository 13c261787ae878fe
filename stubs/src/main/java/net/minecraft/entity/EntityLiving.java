// Stand-in for the game's EntityLiving: equipment, an attack target and the living sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	/** Slot 0 is the held item, 1 to 4 the armour. */
	protected final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World worldIn) {
		super(worldIn);
	}

	/** The tasks act during the living update; targets are chosen after it. */
	public void onUpdate() {
		super.onUpdate();
		field_70715_bh.onUpdateTasks();
	}

	public void func_70636_d() {
		field_70714_bg.onUpdateTasks();
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	/** The game plays the mob's sound; the stand-in records that it did. */
	public void func_70642_aH() {
		field_70170_p.soundsPlayed.add(this);
	}
}
