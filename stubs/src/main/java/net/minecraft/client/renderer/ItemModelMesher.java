// Stand-in for the game's ItemModelMesher: keeps each item's registered model, and reports a model
// whose file is not on the classpath, as the game's log would.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();
	public final List<ModelResourceLocation> missing = new ArrayList<ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		models.put(item, location);
		String file = "assets/" + location.getResourceDomain() + "/models/item/" + location.getResourcePath() + ".json";
		if (ItemModelMesher.class.getClassLoader().getResource(file) == null) {
			missing.add(location);
			System.err.println("[Client] Model not found: " + file);
		}
	}
}
