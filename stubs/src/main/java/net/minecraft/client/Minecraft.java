// Stand-in for the game's client. Touching it on the dedicated server fails, as it does in the game.
package net.minecraft.client;

import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static Minecraft theMinecraft;
	private final RenderItem renderItem = new RenderItem();
	public World field_71441_e;
	public final EffectRenderer field_71452_i = new EffectRenderer();

	public static Minecraft func_71410_x() {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
			throw new IllegalStateException("the client is not there on the dedicated server");
		}
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
