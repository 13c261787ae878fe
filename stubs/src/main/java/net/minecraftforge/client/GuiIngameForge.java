// Stand-in for the loader's HUD: how high the right-hand HUD elements already stand.
package net.minecraftforge.client;

public class GuiIngameForge {
	public static int right_height = 39;
}
