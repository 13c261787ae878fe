// Stand-in for the game's AI task: run once a tick by its owner.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public abstract void updateTask();
}
