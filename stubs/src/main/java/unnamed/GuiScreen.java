// Stand-in for the game's GuiScreen: its buttons, layout and drawing. Rectangles drawn are kept in
// rects as {left, top, right, bottom, colour}.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
	public Minecraft mc;
	public FontRenderer fontRenderer;
	public int width, height;
	public List buttonList = new ArrayList();
	public final List<int[]> rects = new ArrayList<int[]>();

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	protected void actionPerformed(GuiButton button) {
	}

	/** A left click: reaches actionPerformed through the enabled button under it. */
	public void mouseClicked(int x, int y, int mouseButton) {
		for (Object o : new ArrayList(buttonList)) {
			if (mouseButton == 0 && ((GuiButton) o).mousePressed(mc, x, y)) {
				actionPerformed((GuiButton) o);
				return;
			}
		}
	}

	public void drawScreen(int x, int y, float partialTicks) {
		for (Object button : buttonList) {
			((GuiButton) button).drawButton(mc, x, y);
		}
	}

	public void drawDefaultBackground() {
		drawGradientRect(0, 0, width, height, -1072689136, -804253680);
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}

	protected void drawGradientRect(int left, int top, int right, int bottom, int startColor, int endColor) {
		rects.add(new int[] {left, top, right, bottom, startColor});
	}
}
