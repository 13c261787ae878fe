/*
 * Builds a video options screen and shows hover help for its controls. initGui checks system
 * properties for a 64-bit JVM, lays out the option controls in a two-column grid, then adds five
 * sub-screen buttons and a Done button below them. actionPerformed cycles a clicked option, saves
 * settings before switching screens, and lays the screen out again when the GUI scale changes.
 * drawScreen draws the title and buttons, then draws a tooltip once the cursor has stayed near one
 * spot for 700 ms. initGui must run before drawScreen, because it sets is64bit and fills
 * buttonList.
 */
package unnamed;

public class GuiVideoSettings extends GuiScreen
{
    private GuiScreen parentScreen;
    protected String title = "视频设置";
    private GameSettings gameSettings;
    /**
     * Set in initGui; drawScreen draws the title at y = 20 when this is true and at y = 5
     * otherwise.
     */
    private boolean is64bit;
    /**
     * Array order sets grid position: entry i goes to row i / 2 and column i % 2. The 13 entries
     * fill rows 0 to 6, leaving the right cell of row 6 empty. A null entry leaves its cell blank.
     */
    private static GameSettings.Options[] options = new GameSettings.Options[] {GameSettings.Options.GRAPHICS, GameSettings.Options.RENDER_DISTANCE, GameSettings.Options.AMBIENT_OCCLUSION, GameSettings.Options.FRAMERATE_LIMIT, GameSettings.Options.AO_LEVEL, GameSettings.Options.VIEW_BOBBING, GameSettings.Options.GUI_SCALE, GameSettings.Options.USE_VBO, GameSettings.Options.GAMMA, GameSettings.Options.BLOCK_ALTERNATIVES, GameSettings.Options.FOG_FANCY, GameSettings.Options.FOG_START, GameSettings.Options.ANAGLYPH};
    /**
     * Anchor position and time for the tooltip delay; drawScreen resets them whenever the cursor
     * moves more than 5 pixels from the anchor.
     */
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    private long mouseStillTime = 0L;

    public GuiVideoSettings(GuiScreen parentScreenIn, GameSettings gameSettingsIn)
    {
        parentScreen = parentScreenIn;
        gameSettings = gameSettingsIn;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void initGui()
    {
        title = I18n.format("options.videoTitle");
        // Cleared so that a second call does not stack a second set of buttons on the first.
        buttonList.clear();
        is64bit = false;
        // Checked in order; the first value containing "64" sets the flag. A property that is not
        // set returns null and is skipped.
        String[] properties = new String[] {"sun.arch.data.model", "com.ibm.vm.bitmode", "os.arch"};

        for (String property : properties)
        {
            String value = System.getProperty(property);

            if (value != null && value.contains("64"))
            {
                is64bit = true;
                break;
            }
        }

        int slot;

        for (slot = 0; slot < options.length; ++slot)
        {
            GameSettings.Options option = options[slot];

            if (option != null)
            {
                // Row is slot / 2 and column is slot % 2. With width = 320, column 0 starts at x = 5
                // and column 1 at x = 165. With height = 240, row 6 is at y = 40 + 126 - 10 = 156.
                int row = slot / 2;
                int column = slot % 2;
                int x = width / 2 - 155 + column * 160;
                int y = height / 6 + 21 * row - 10;

                // Options that getEnumFloat reports as continuous get a slider; the rest get a
                // button whose label shows the current value.
                if (option.getEnumFloat())
                {
                    // The option's ordinal becomes the button id, so these ids stay below the 200+
                    // range used for the sub-screen and Done buttons.
                    buttonList.add(new GuiOptionSlider(option.returnEnumOrdinal(), x, y, option));
                }
                else
                {
                    buttonList.add(new GuiOptionButton(option.returnEnumOrdinal(), x, y, option, gameSettings.getKeyBinding(option)));
                }
            }
        }

        // After the loop, slot equals options.length (13), so slot / 2 is 6, the last option row.
        // The quality button therefore fills the empty right cell of that row.
        int y = height / 6 + 21 * (slot / 2) - 10;
        int x = width / 2 - 155 + 160;
        buttonList.add(new GuiOptionButton(202, x, y, "品质..."));
        // Each further row is 21 pixels lower, matching the grid spacing of the option rows.
        y += 21;
        x = width / 2 - 155;
        buttonList.add(new GuiOptionButton(201, x, y, "细节..."));
        x = width / 2 - 155 + 160;
        buttonList.add(new GuiOptionButton(212, x, y, "性能..."));
        y += 21;
        x = width / 2 - 155;
        buttonList.add(new GuiOptionButton(211, x, y, "动画..."));
        x = width / 2 - 155 + 160;
        buttonList.add(new GuiOptionButton(222, x, y, "其他..."));
        // Fixed at height / 6 + 179. The extra buttons' last row sits at height / 6 + 158, so more
        // options would push them into this one.
        buttonList.add(new GuiButton(200, width / 2 - 100, height / 6 + 168 + 11, I18n.format("gui.done")));
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    protected void actionPerformed(GuiButton button)
    {
        // Clicks on disabled buttons change nothing.
        if (button.enabled)
        {
            // Read before the change is applied, so the comparison below can see whether this
            // click changed guiScale.
            int oldGuiScale = gameSettings.guiScale;

            // Ids below 200 are option buttons, and the id is passed to
            // GameSettings.Options.getEnumOptions to find the option. Ids from 200 up are the
            // navigation buttons handled below.
            if (button.id < 200 && button instanceof GuiOptionButton)
            {
                // A step of 1 moves the option to its next value. The label is then rebuilt from
                // the option's new value, found again through the button id.
                gameSettings.setOptionValue(((GuiOptionButton)button).returnEnumOptions(), 1);
                button.displayString = gameSettings.getKeyBinding(GameSettings.Options.getEnumOptions(button.id));
            }

            if (button.id == 200)
            {
                // Settings are saved before the screen is left, so changes persist even if the
                // parent screen does not save them.
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(parentScreen);
            }

            // When guiScale changes, a size is computed again from mc.displayWidth and
            // mc.displayHeight and passed back into setWorldAndResolution.
            if (gameSettings.guiScale != oldGuiScale)
            {
                // The scaled size comes from the real window size under the new guiScale. Passing
                // it to setWorldAndResolution resizes this screen to match the new scale.
                ScaledResolution scaledresolution = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
                int width = scaledresolution.getScaledWidth();
                int height = scaledresolution.getScaledHeight();
                setWorldAndResolution(mc, width, height);
            }

            if (button.id == 201)
            {
                // Each sub-screen button saves first, then opens a screen with this one as its
                // parent, so that screen can come back here.
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(new GuiDetailSettingsOF(this, gameSettings));
            }

            if (button.id == 202)
            {
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(new GuiQualitySettingsOF(this, gameSettings));
            }

            if (button.id == 211)
            {
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(new GuiAnimationSettingsOF(this, gameSettings));
            }

            if (button.id == 212)
            {
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(new GuiPerformanceSettingsOF(this, gameSettings));
            }

            if (button.id == 222)
            {
                mc.gameSettings.saveOptions();
                mc.displayGuiScreen(new GuiOtherSettingsOF(this, gameSettings));
            }

            if (button.id == GameSettings.Options.AO_LEVEL.ordinal())
            {
                return;
            }
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, title, width / 2, is64bit ? 20 : 5, 16777215);

        // The buttons are drawn first, so the tooltip drawn after them appears on top.
        super.drawScreen(mouseX, mouseY, partialTicks);

        // A cursor within 5 pixels of the anchor on both axes counts as still, so small jitter
        // does not restart the 700 ms wait.
        if (Math.abs(mouseX - lastMouseX) <= 5 && Math.abs(mouseY - lastMouseY) <= 5)
        {
            int tooltipDelay = 700;

            if (System.currentTimeMillis() >= mouseStillTime + tooltipDelay)
            {
                // The box spans 300 pixels, centred on the screen, and is 94 pixels tall. With
                // height = 240, y1 = 35, and a cursor at y ≤ 133 moves the box down to y =
                // 140..234.
                int x1 = width / 2 - 150;
                int y1 = height / 6 - 5;

                // Move the tooltip below the cursor when hovering the upper buttons
                if (mouseY <= y1 + 98)
                {
                    y1 += 105;
                }

                int x2 = x1 + 150 + 150;
                int y2 = y1 + 84 + 10;
                // Returns the button under the cursor, taken from buttonList, even if the option
                // has no help text.
                GuiButton guibutton = getSelectedButton(mouseX, mouseY);

                if (guibutton != null)
                {
                    String buttonName = getButtonName(guibutton.displayString);
                    String[] lines = getTooltipLines(buttonName);

                    // Names with no help text draw nothing, and returning here skips only the
                    // tooltip drawing.
                    if (lines == null)
                    {
                        return;
                    }

                    // Fills the tooltip box behind the text in a single colour, since the start
                    // and end colours are equal.
                    drawGradientRect(x1, y1, x2, y2, -536870912, -536870912);

                    for (int lineIndex = 0; lineIndex < lines.length; ++lineIndex)
                    {
                        String line = lines[lineIndex];
                        // Lines sit 11 pixels apart, starting 5 pixels in. The longest help text
                        // has 8 lines, so its last line starts at y1 + 82, inside the 94-pixel
                        // box.
                        fontRenderer.drawStringWithShadow(line, x1 + 5, y1 + 5 + lineIndex * 11, 14540253);
                    }
                }
            }
        }
        else
        {
            lastMouseX = mouseX;
            lastMouseY = mouseY;
            mouseStillTime = System.currentTimeMillis();
        }
    }

    /**
     * 定义按钮悬浮的提示信息
     */
    private String[] getTooltipLines(String btnName)
    {
        // Keys must match the button text before the first ':' exactly. Unknown names return null.
        String[] lines;
        // The checks run on every frame that shows a tooltip, and each match builds a new array.
        if (btnName.equals("图像品质"))
        {
            lines = new String[] {"图像品质", " 流畅 - 低品质，较快", " 高品质 - 高品质，较慢", "改变 云、树叶、水 、", "阴影 和 草地 的外观。"};
            return lines;
        }

        if (btnName.equals("可视距离"))
        {
            lines = new String[] {"可视范围", " 2 最近 - 32m (最快)", " 4 近 - 64m (较快)", " 8 中等 - 128m", " 16 远 - 256m (较慢)", " 32 最远 - 512m (最慢！)", "最远距离非常消耗资源！", "选项: 16 远 只在本地游戏生效。"};
            return lines;
        }

        if (btnName.equals("平滑光照"))
        {
            lines = new String[] {"平滑光照", " 关 - 没有平滑光照 (较快)", " 最小 - 简洁流畅的光照 (较慢)", " 最大 - 复杂柔和的光照 (最慢)"};
            return lines;
        }

        if (btnName.equals("平滑光照等级"))
        {
            lines = new String[] {"平滑光照等级", " OFF - 无阴影", " 50% - 较亮的阴影", " 100% - 较暗的阴影"};
            return lines;
        }

        if (btnName.equals("最大帧频"))
        {
            lines = new String[] {"最大帧频", " 垂直同步 - 限制为监视器频率 (60, 30, 20)", " 5-255 - 自适应", " 无限 - 无限制（最快）", "设置帧频会降低FPS", "即使没有达到限制数值。"};
            return lines;
        }

        if (btnName.equals("视角摇晃"))
        {
            lines = new String[] {"更真实的运动", "当使用多级纹理贴图时，关闭它以取得更佳效果"};
            return lines;
        }

        if (btnName.equals("界面尺寸"))
        {
            lines = new String[] {"界面尺寸", "较小的GUI会更快速"};
            return lines;
        }

        if (btnName.equals("服务器材质"))
        {
            lines = new String[] {"服务器材质", "使用服务器推荐的资源包"};
            return lines;
        }

        if (btnName.equals("高级 OpenGL"))
        {
            lines = new String[] {"只检测和渲染可见的几何图形", " 关 - 渲染全部图形 (较慢)", " 流畅 - 只渲染可见图形 (最快)", " 高品质 - 谨慎地避免视觉效果 (较快）", "此选项只在 ", "显卡支持下可用"};
            return lines;
        }

        if (btnName.equals("迷雾"))
        {
            lines = new String[] {"迷雾类型", " 流畅 - 较流畅的迷雾", " 高品质 - 较慢的迷雾，质量更佳", " 关闭 - 无迷雾，最快", "细致的迷雾只在 ", "显卡支持下可用"};
            return lines;
        }

        if (btnName.equals("迷雾起始位置"))
        {
            lines = new String[] {"迷雾起始位置", " 0.2 - 迷雾在玩家周围起始", " 0.8 - 迷雾在远离玩家的地方起始", "此选项通常不会影响性能"};
            return lines;
        }

        if (btnName.equals("亮度"))
        {
            lines = new String[] {"增加较暗物体的亮度", " 关 - 标准亮度", " 100% - 最大亮度", "此选项不会改变 ", "完全黑色的物体的亮度"};
            return lines;
        }

        if (btnName.equals("区块载入"))
        {
            lines = new String[] {"区块载入", " 默认 - 区块载入时 FPS 不稳定", " 平滑 - 稳定的 FPS", " 多核心 - 稳定的 FPS，加快世界载入速度3倍", "平滑和多核心避免了在 ", "区块载入时引起的卡顿。", "多核心使用第二个CPU核心，", "可以加快世界载入速度3倍。"};
            return lines;
        }

        if (btnName.equals("替选方块"))
        {
            lines = new String[] {"替选方块", "为一些方块使用备选的方块模型(原版的随机纹理)", "这取决于所选的资源包"};
            return lines;
        }

        if (btnName.equals("启用缓冲区定点对象"))
        {
            lines = new String[] {"顶点缓存", "使用一种替代的渲染方式通常", "比默认方式更快 (5-10％)"};
            return lines;
        }

        if (btnName.equals("3D效果"))
        {
            lines = new String[] {"3D效果", "启用使用红蓝眼镜的3D立体效果", "", "需要正确使用红蓝眼镜观看"};
            return lines;
        }

        // A null result tells drawScreen to draw no tooltip.
        return null;
    }

    private String getButtonName(String displayString)
    {
        // Cuts at the first ':'. Without one, the whole text is the name.
        int i = displayString.indexOf(':');
        // For example, "亮度: 关" gives "亮度", which matches a key in getTooltipLines.
        return i < 0 ? displayString : displayString.substring(0, i);
    }

    private GuiButton getSelectedButton(int x, int y)
    {
        // The first button in list order whose rectangle holds the point wins. The left and top
        // edges count as inside; the right and bottom edges do not.
        for (int i = 0; i < buttonList.size(); ++i)
        {
            GuiButton guibutton = (GuiButton)buttonList.get(i);
            if (x >= guibutton.xPosition && y >= guibutton.yPosition && x < guibutton.xPosition + guibutton.width && y < guibutton.yPosition + guibutton.height)
            {
                return guibutton;
            }
        }

        return null;
    }

    /**
     * Static accessors that return the button's own fields unchanged.
     */
    public static int getButtonWidth(GuiButton button)
    {
        return button.width;
    }

    public static int getButtonHeight(GuiButton button)
    {
        return button.height;
    }

}
