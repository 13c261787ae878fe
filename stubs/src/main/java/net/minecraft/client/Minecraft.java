// Stand-in for the game's client. Touching it on the dedicated server fails, as it does in the game.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static Minecraft theMinecraft;
	private final RenderItem renderItem = new RenderItem();
	public World field_71441_e;
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public final GameSettings field_71474_y = new GameSettings();
	public final Gui field_71456_v = new Gui();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public int field_71443_c = 854, field_71440_d = 480;

	public static Minecraft func_71410_x() {
		if (FMLCommonHandler.instance().getSide() == Side.SERVER) {
			throw new IllegalStateException("the client is not there on the dedicated server");
		}
		// The game's client sets this instance when it starts; here the first call creates one
		// with default fields.
		if (theMinecraft == null) {
			theMinecraft = new Minecraft();
		}
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
