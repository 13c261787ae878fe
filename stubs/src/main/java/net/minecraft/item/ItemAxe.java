// Stand-in for the game's ItemAxe: as durable as its tool material.
package net.minecraft.item;

public class ItemAxe extends Item {
	public final Item.ToolMaterial toolMaterial;

	protected ItemAxe(Item.ToolMaterial material) {
		toolMaterial = material;
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
	}
}
