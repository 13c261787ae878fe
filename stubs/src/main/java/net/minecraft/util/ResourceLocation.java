// Stand-in for the game's ResourceLocation: a domain and a path.
package net.minecraft.util;

/**
 * Unlike the game's, no equals or hashCode: two equal locations are different map keys.
 */
public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String domain, String path) {
		resourceDomain = domain.toLowerCase();
		resourcePath = path;
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}
}
