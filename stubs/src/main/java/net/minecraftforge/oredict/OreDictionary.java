// Stand-in for the loader's OreDictionary: the items each ore name stands for.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class OreDictionary {
	public static List<Item> getOres(String name) {
		return name.equals("stickWood") ? Arrays.asList(Items.field_151055_y) : Collections.<Item>emptyList();
	}
}
