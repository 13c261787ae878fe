// Stand-in for the game's TextureManager: keeps the textures bound, in order, and reports a part's
// texture that is not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
		String file = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
		if (!location.getResourceDomain().equals("minecraft") && TextureManager.class.getClassLoader().getResource(file) == null) {
			System.err.println("[Client] Texture not found: " + file);
		}
	}
}
