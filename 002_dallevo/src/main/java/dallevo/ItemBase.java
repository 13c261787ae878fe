/*
 * Plain Item subclass with no added behaviour, used for every item ElevatorItems creates.
 */
package dallevo;

import net.minecraft.item.Item;

public class ItemBase extends Item {
	
	public ItemBase() {
		super();
    }
}
