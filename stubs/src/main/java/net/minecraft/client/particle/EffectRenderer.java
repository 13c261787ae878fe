// Stand-in for the game's EffectRenderer: keeps the particles added.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) {
		particles.add(effect);
	}
}
