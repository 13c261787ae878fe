// Stand-in for the game's GuiButton, 200 x 20 unless given.
package unnamed;

public class GuiButton {
	public int id, xPosition, yPosition, width, height;
	public String displayString;
	public boolean enabled = true;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public boolean mousePressed(Minecraft mc, int x, int y) {
		return enabled && x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}

	/**
	 * Draws only the centred label, unlike the game, which also draws the button texture.
	 */
	public void drawButton(Minecraft mc, int x, int y) {
		mc.fontRenderer.drawStringWithShadow(displayString, xPosition + width / 2 - mc.fontRenderer.getStringWidth(displayString) / 2, yPosition + (height - 8) / 2, enabled ? 14737632 : 10526880);
	}
}
