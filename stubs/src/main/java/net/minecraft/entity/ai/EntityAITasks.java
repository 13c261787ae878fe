// Stand-in for the game's AI task list: the tasks run each tick in order of priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Object[]> taskEntries = new ArrayList<Object[]>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < taskEntries.size() && (Integer) taskEntries.get(i)[0] <= priority) {
			i++;
		}
		taskEntries.add(i, new Object[] {priority, task});
	}

	public void onUpdateTasks() {
		for (Object[] entry : taskEntries) {
			((EntityAIBase) entry[1]).updateTask();
		}
	}
}
