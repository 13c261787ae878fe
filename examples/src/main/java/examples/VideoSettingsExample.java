/*
 * Opens the video settings screen over a parent screen on a client that uses a temporary data
 * folder. It then prints the screen's buttons, what clicks change, the hover tooltips and the
 * screen that each navigation button opens. Results are read back from recorded drawing: the font
 * renderer's drawn strings and the screen's rects. Those lists are cleared before each draw whose
 * output is inspected.
 */
package examples;

import java.nio.file.Files;

import unnamed.FontRenderer;
import unnamed.GameSettings;
import unnamed.GuiButton;
import unnamed.GuiScreen;
import unnamed.GuiVideoSettings;
import unnamed.Minecraft;

/** Part 003's start: opens the video settings screen over a parent screen on the stand-in client. */
public class VideoSettingsExample {

	public static void main(String[] args) throws Exception {
		java.io.File data = Files.createTempDirectory("game").toFile();
		Minecraft mc = new Minecraft(320, 240, data);
		GuiScreen parent = new GuiScreen();
		mc.displayGuiScreen(parent);
		GuiVideoSettings video = new GuiVideoSettings(parent, mc.gameSettings);
		mc.displayGuiScreen(video);
		video.drawScreen(0, 0, 0);
		System.out.println("== 1. the video screen at " + video.width + " x " + video.height + ", title " + mc.fontRenderer.drawn.get(0));
		for (Object o : video.buttonList) {
			GuiButton b = (GuiButton) o;
			System.out.println("  " + b.getClass().getSimpleName() + " " + b.id + " '" + b.displayString + "' at " + b.xPosition + "," + b.yPosition + " " + b.width + "x" + b.height);
		}

		System.out.println("== 2. clicking options");
		video.mouseClicked(10, 40, 0);
		System.out.println("Graphics button now: " + ((GuiButton) video.buttonList.get(0)).displayString);
		mc.displayWidth = 640;
		mc.displayHeight = 480;
		// Displaying the same screen again applies the new 640 x 480 display size before the
		// screen's size is printed.
		mc.displayGuiScreen(video);
		System.out.println("on a 640 x 480 display the screen is " + video.width + " x " + video.height);
		GuiButton guiScale = (GuiButton) video.buttonList.get(6);
		System.out.print("clicking '" + guiScale.displayString + "' -> ");
		// The click lands one pixel in from the button's top-left corner, so the point lies inside
		// the button.
		video.mouseClicked(guiScale.xPosition + 1, guiScale.yPosition + 1, 0);
		System.out.println( ((GuiButton) video.buttonList.get(6)).displayString + ", the screen is " + video.width + " x " + video.height);
		mc.gameSettings.setOptionValue(GameSettings.Options.GUI_SCALE, 3);
		mc.displayWidth = 320;
		mc.displayHeight = 240;
		mc.displayGuiScreen(video);

		System.out.println("== 3. tooltips");
		hover(mc, video, 10, 40);
		hover(mc, video, 170, 160);

		System.out.println("== 4. navigation");
		for (int i = 13; i < 19; i++) {
			GuiButton b = (GuiButton) video.buttonList.get(i);
			video.mouseClicked(b.xPosition + 1, b.yPosition + 1, 0);
			GuiScreen shown = mc.currentScreen;
			mc.fontRenderer.drawn.clear();
			shown.drawScreen(0, 0, 0);
			System.out.println("'" + b.displayString + "' shows " + shown.getClass().getSimpleName() + ": " + mc.fontRenderer.drawn);
			// Back at the parent there is nothing to close; any other screen is clicked at half
			// its width and a sixth of its height plus 180, and the result is printed as its Done
			// button.
			if (shown != parent) {
				shown.mouseClicked(shown.width / 2, shown.height / 6 + 180, 0);
				System.out.println("  its Done shows " + mc.currentScreen.getClass().getSimpleName());
			}
		}
		// subList throws if options.txt has fewer than seven lines.
		System.out.println("saved options.txt: " + Files.readAllLines(new java.io.File(data, "options.txt").toPath()).subList(0, 7) + " ...");
	}

	/**
	 * Draws at the point, then draws again 3 pixels to the right 750 ms later into cleared lists.
	 * The second rect, if there is one, is printed as the tooltip box. The strings after the title
	 * and button labels are printed as its lines, so with 20 buttons the first 21 strings are
	 * skipped.
	 */
	static void hover(Minecraft mc, GuiScreen screen, int x, int y) throws InterruptedException {
		screen.drawScreen(x, y, 0);
		Thread.sleep(750);
		mc.fontRenderer.drawn.clear();
		screen.rects.clear();
		screen.drawScreen(x + 3, y, 0);
		FontRenderer font = mc.fontRenderer;
		System.out.println("held over " + x + "," + y + " for 750 ms: box " + (screen.rects.size() > 1 ? java.util.Arrays.toString(screen.rects.get(1)) : "none")
				+ ", lines " + font.drawn.subList(Math.min(font.drawn.size(), 1 + screen.buttonList.size()), font.drawn.size()));
	}
}
