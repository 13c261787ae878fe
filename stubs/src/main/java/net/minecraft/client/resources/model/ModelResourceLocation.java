// Stand-in for the game's ModelResourceLocation: a model and its variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		this.variant = variant;
	}

	public String toString() {
		return super.toString() + "#" + variant;
	}
}
