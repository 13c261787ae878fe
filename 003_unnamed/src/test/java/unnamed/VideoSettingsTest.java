/*
 * Runs the video settings screen and its five sub-screens on a Minecraft made with 320, 240 and a
 * temporary data directory. The tests check layout, option stepping, navigation, saved options and
 * tooltips. Each test shows parent and then opens the video screen over it, so Done on the video
 * screen must come back to parent.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class VideoSettingsTest {
	File data;
	Minecraft mc;
	GuiScreen parent = new GuiScreen();
	GuiVideoSettings video;

	@Before
	public void open() throws Exception {
		data = Files.createTempDirectory("game").toFile();
		mc = new Minecraft(320, 240, data);
		mc.displayGuiScreen(parent);
		video = new GuiVideoSettings(parent, mc.gameSettings);
		mc.displayGuiScreen(video);
	}

	GuiButton button(GuiScreen screen, int i) {
		return (GuiButton) screen.buttonList.get(i);
	}

	void click(GuiScreen screen, int i) {
		screen.mouseClicked(button(screen, i).xPosition + 2, button(screen, i).yPosition + 2, 0);
	}

	/**
	 * The title and one label per button are drawn first, so the sublist holds only tooltip lines
	 * and is empty when no tooltip was drawn.
	 */
	List<String> drawn(GuiScreen screen, int x, int y) {
		mc.fontRenderer.drawn.clear();
		screen.rects.clear();
		screen.drawScreen(x, y, 0);
		List<String> texts = new ArrayList<String>();
		for (FontRenderer.Text text : mc.fontRenderer.drawn) {
			texts.add(text.text);
		}
		return texts.subList(1 + screen.buttonList.size(), texts.size());
	}

	@Test
	public void videoScreenLaysOutItsControls() {
		video.drawScreen(0, 0, 0);
		// The title is at y 20 only when a probed system property contains 64; otherwise it would
		// be at y 5.
		assertEquals("视频设置 @148,20", mc.fontRenderer.drawn.get(0).toString());
		for (int i = 0; i < 13; i++) {
			GuiButton b = button(video, i);
			assertEquals(i, b.id);
			assertEquals(new int[] {5, 165}[i % 2], b.xPosition);
			// With a height of 240, height / 6 is 40, so row 0 is at y 30 and each row adds 21.
			// Column x is 160 - 155 = 5 or 165.
			assertEquals(30 + 21 * (i / 2), b.yPosition);
			assertEquals(GameSettings.Options.getEnumOptions(i).getEnumFloat(), b instanceof GuiOptionSlider);
		}
		assertEquals("图像品质: 关", button(video, 0).displayString);
		// 品质... fills the empty right cell of row 6 at y 156. Done is at x 160 - 100 = 60 and y 40
		// + 179 = 219.
		String[] extra = {"品质... 165,156", "细节... 5,177", "性能... 165,177", "动画... 5,198", "其他... 165,198", "完成 60,219"};
		for (int i = 0; i < extra.length; i++) {
			assertEquals(extra[i], button(video, 13 + i).displayString + " " + button(video, 13 + i).xPosition + "," + button(video, 13 + i).yPosition);
		}
		assertEquals(200, button(video, 18).width);
	}

	@Test
	public void clickingStepsTheOptionAndGuiScaleLaysOutAgain() {
		click(video, 2);
		assertEquals("平滑光照: 1", button(video, 2).displayString);
		click(video, 2);
		click(video, 2);
		// Three clicks wrap smooth lighting back to 0.
		assertEquals("平滑光照: 0", button(video, 2).displayString);
		mc.displayWidth = 640;
		mc.displayHeight = 480;
		mc.displayGuiScreen(video);
		assertEquals(320, video.width);
		// Stepping GUI_SCALE changes guiScale, so actionPerformed rebuilds the size from the 640
		// by 480 display.
		click(video, 6);
		assertEquals(640, video.width);
		assertEquals(480, video.height);
		assertEquals("界面尺寸: 小", button(video, 6).displayString);
	}

	@Test
	public void eachButtonOpensItsScreenAndDoneReturns() throws Exception {
		Class<?>[] screens = {GuiQualitySettingsOF.class, GuiDetailSettingsOF.class, GuiPerformanceSettingsOF.class, GuiAnimationSettingsOF.class, GuiOtherSettingsOF.class};
		String[] titles = {"品质设置", "细节设置", "性能设置", "动画设置", "其他设置"};
		for (int i = 0; i < screens.length; i++) {
			click(video, 13 + i);
			GuiScreen shown = mc.currentScreen;
			assertSame(screens[i], shown.getClass());
			mc.fontRenderer.drawn.clear();
			shown.drawScreen(0, 0, 0);
			assertEquals(titles[i], mc.fontRenderer.drawn.get(0).text);
			// actionPerformed steps only GuiOptionButton, so when slot 0 is a slider the next
			// control is tested instead.
			int option = button(shown, 0) instanceof GuiOptionSlider ? 1 : 0;
			click(shown, option);
			assertTrue(button(shown, option).displayString.matches(".+: (开|1)"));
			click(shown, shown.buttonList.size() - 1);
			assertSame(video, mc.currentScreen);
		}
		click(video, 6);
		click(video, 18);
		assertSame(parent, mc.currentScreen);
		List<String> saved = Files.readAllLines(new File(data, "options.txt").toPath());
		// Each sub-screen and Done save the options, yet the file holds one guiScale line, with
		// the value set by the single click.
		assertEquals(1, saved.stream().filter(line -> line.startsWith("guiScale:")).count());
		assertTrue(saved.contains("guiScale:1"));
	}

	@Test
	public void tooltipsShowAfterTheCursorRestsOnALabelWithOne() throws Exception {
		// The first draw only sets the anchor at (10, 40) and starts the 700 ms wait.
		assertTrue(drawn(video, 10, 40).isEmpty());
		Thread.sleep(720);
		List<String> lines = drawn(video, 14, 44);
		assertEquals("图像品质", lines.get(0));
		assertEquals(5, lines.size());
		// (14, 44) is within 5 px of the anchor and over the graphics button. Because 44 <= 35 +
		// 98, the box moves down to y1 140, which gives 10, 140, 310, 234.
		assertArrayEquals(new int[] {10, 140, 310, 234, -536870912}, video.rects.get(1));
		// Moving to 品质... resets the anchor. After the wait no box appears, because that label has
		// no tooltip.
		assertTrue(drawn(video, 170, 160).isEmpty());
		Thread.sleep(720);
		assertTrue(drawn(video, 170, 160).isEmpty());
		assertEquals(1, video.rects.size());
		assertTrue(drawn(video, 10, 140).isEmpty());
		// A 2 px move keeps the anchor at (10, 140). The fog button (row 5, y 135) then shows its
		// tooltip, and because 140 > 133 the box stays at 35 to 129.
		assertTrue(drawn(video, 12, 141).isEmpty());
		Thread.sleep(720);
		assertEquals("迷雾类型", drawn(video, 10, 140).get(0));
		assertArrayEquals(new int[] {10, 35, 310, 129, -536870912}, video.rects.get(1));
	}

	@Test
	public void qualityScreenStepsRelabelsShowsTooltipsAndSaves() throws Exception {
		click(video, 13);
		GuiScreen quality = mc.currentScreen;
		assertEquals(16, quality.buttonList.size());
		assertTrue(button(quality, 0) instanceof GuiOptionSlider);
		assertEquals("清澈水体: 关", button(quality, 4).displayString);
		click(quality, 4);
		assertEquals("清澈水体: 开", button(quality, 4).displayString);
		assertEquals(165, button(quality, 5).xPosition);
		drawn(quality, 10, 80);
		// The first draw at (10, 80) only starts the rest; after 720 ms the same point shows the
		// clear-water tooltip.
		Thread.sleep(720);
		assertEquals("清澈水体", drawn(quality, 10, 80).get(0));
		click(quality, 15);
		assertSame(video, mc.currentScreen);
		// Done saves before going back, so the toggled value is in options.txt as clearWater:1.
		assertTrue(Files.readAllLines(new File(data, "options.txt").toPath()).contains("clearWater:1"));
	}
}
