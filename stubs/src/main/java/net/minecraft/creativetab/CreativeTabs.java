// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
		public Item func_78016_d() {
			return Items.field_151036_c;
		}
	};
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		public Item func_78016_d() {
			return Items.field_151010_B;
		}
	};

	public final String tabLabel;

	/**
	 * Tabs made here get no index and join no tab list, unlike the game's tabs.
	 */
	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public abstract Item func_78016_d();
}
