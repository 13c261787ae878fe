// Stand-in for the game's Material.
package net.minecraft.block.material;

public class Material {
	/**
	 * These materials carry no properties here, unlike the game's materials.
	 */
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
}
