/*
 * Creative tab whose one override returns ElevatorItems.playerup, read at call time, so it is null
 * before ElevatorItems.init.
 */
package dallevo;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ElevatorTab extends CreativeTabs {

	public ElevatorTab(String label) {
		super(label);
	}
	
	@Override
    public Item func_78016_d()
    {
        return ElevatorItems.playerup;
    }
}
