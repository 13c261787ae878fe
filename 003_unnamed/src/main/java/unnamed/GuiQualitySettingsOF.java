/*
 * A quality-settings screen that lays out a fixed list of options as two columns of cycling
 * buttons and sliders, applies each click through GameSettings, and saves the options and returns
 * to the previous screen on Done. initGui builds the controls from the static option array.
 * actionPerformed changes a value and then re-lays out the screen. drawScreen paints the title and
 * controls, and once the mouse has rested near one spot for 700 ms it draws a tooltip for the
 * hovered control. The tooltip text is found by cutting the button label down to the part before
 * any colon and matching it against fixed names.
 */
package unnamed;

public class GuiQualitySettingsOF extends GuiScreen
{
    private GuiScreen prevScreen;
    protected String title;
    private GameSettings settings;
    /**
     * The array order sets the layout: the option at index i goes to column i % 2 and row i / 2,
     * so these 15 entries fill 8 rows.
     */
    private static GameSettings.Options[] enumOptions = new GameSettings.Options[] {GameSettings.Options.MIPMAP_LEVELS, GameSettings.Options.MIPMAP_TYPE, GameSettings.Options.AF_LEVEL, GameSettings.Options.AA_LEVEL, GameSettings.Options.CLEAR_WATER, GameSettings.Options.RANDOM_MOBS, GameSettings.Options.BETTER_GRASS, GameSettings.Options.BETTER_SNOW, GameSettings.Options.CUSTOM_FONTS, GameSettings.Options.CUSTOM_COLORS, GameSettings.Options.SWAMP_COLORS, GameSettings.Options.SMOOTH_BIOMES, GameSettings.Options.CONNECTED_TEXTURES, GameSettings.Options.NATURAL_TEXTURES, GameSettings.Options.CUSTOM_SKY};
    private int lastMouseX = 0;
    private int lastMouseY = 0;
    /**
     * Time of the last mouse move beyond the 5-pixel stillness threshold; tooltips wait 700 ms
     * after this.
     */
    private long mouseStillTime = 0L;

    public GuiQualitySettingsOF(GuiScreen parentScreen, GameSettings gameSettings)
    {
        this.title = "品质设置";
        this.prevScreen = parentScreen;
        this.settings = gameSettings;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void initGui()
    {
        for (int index = 0; index < enumOptions.length; ++index)
        {
            GameSettings.Options option = enumOptions[index];
            // Example with width 400 and height 300: index 3 gives x = 200 - 155 + 160 = 205 and y
            // = 50 + 21 * 1 - 10 = 61, which is the right column of the second row.
            int x = this.width / 2 - 155 + index % 2 * 160;
            int y = this.height / 6 + 21 * (index / 2) - 10;

            // Float options get a slider; all others get a button labelled with the option's
            // current text from getKeyBinding.
            if (!option.getEnumFloat())
            {
                this.buttonList.add(new GuiOptionButton(option.returnEnumOrdinal(), x, y, option, this.settings.getKeyBinding(option)));
            }
            else
            {
                this.buttonList.add(new GuiOptionSlider(option.returnEnumOrdinal(), x, y, option));
            }
        }

        // Id 200 marks Done, and actionPerformed treats ids below 200 as option buttons. Its y of
        // height/6 + 179 sits below the last option row at height/6 + 137.
        this.buttonList.add(new GuiButton(200, this.width / 2 - 100, this.height / 6 + 168 + 11, I18n.format("gui.done")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    protected void actionPerformed(GuiButton button)
    {
        if (!button.enabled)
        {
            return;
        }

        if (button.id < 200 && button instanceof GuiOptionButton)
        {
            // Passing 1 steps the option one value onward. The label is then rebuilt from the
            // option looked up again by the button's id.
            this.settings.setOptionValue(((GuiOptionButton)button).returnEnumOptions(), 1);
            button.displayString = this.settings.getKeyBinding(GameSettings.Options.getEnumOptions(button.id));
        }

        if (button.id == 200)
        {
            this.mc.gameSettings.saveOptions();
            this.mc.displayGuiScreen(this.prevScreen);
        }

        // For every button except the one whose id equals CLOUD_HEIGHT's ordinal, including Done,
        // the screen is reset at the current scaled resolution so that labels and positions
        // reflect the new values.
        if (button.id != GameSettings.Options.CLOUD_HEIGHT.ordinal())
        {
            ScaledResolution scaledResolution = new ScaledResolution(this.mc, this.mc.displayWidth, this.mc.displayHeight);
            int scaledWidth = scaledResolution.getScaledWidth();
            int scaledHeight = scaledResolution.getScaledHeight();
            this.setWorldAndResolution(this.mc, scaledWidth, scaledHeight);
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int x, int y, float z)
    {
        this.drawDefaultBackground();
        this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 20, 16777215);
        super.drawScreen(x, y, z);

        // A pointer within 5 pixels of the stored position on both axes counts as still; any
        // larger move goes to the else branch, which restarts the timer.
        if (Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5)
        {
            int tooltipDelay = 700;

            if (System.currentTimeMillis() < this.mouseStillTime + tooltipDelay)
            {
                return;
            }

            int left = this.width / 2 - 150;
            int top = this.height / 6 - 5;

            // The 300-by-94 box normally starts at height/6 - 5, but drops 105 pixels when the
            // pointer is in that band. Example with height 300: top = 45, and a pointer at y = 100
            // is at or below 143, so the box moves to 150..244.
            if (y <= top + 98)
            {
                top += 105;
            }

            int right = left + 150 + 150;
            int bottom = top + 84 + 10;
            GuiButton button = this.getSelectedButton(x, y);

            // Nothing is drawn when no control is under the pointer or when its name has no
            // tooltip.
            if (button == null)
            {
                return;
            }

            String buttName = this.getButtonName(button.displayString);
            String[] lines = this.getTooltipLines(buttName);

            if (lines == null)
            {
                return;
            }

            // The same colour is passed for both gradient ends, so the box is one flat fill.
            this.drawGradientRect(left, top, right, bottom, -536870912, -536870912);

            for (int lineNum = 0; lineNum < lines.length; ++lineNum)
            {
                String line = lines[lineNum];
                int color = 14540253;

                // Lines ending in an ASCII "!" are drawn in a warning colour instead of the usual
                // light grey.
                if (line.endsWith("!"))
                {
                    color = 16719904;
                }

                // Lines are spaced 11 pixels apart, inset 5 pixels from the box's top-left corner.
                this.fontRenderer.drawStringWithShadow(line, left + 5, top + 5 + lineNum * 11, color);
            }
        }
        else
        {
            this.lastMouseX = x;
            this.lastMouseY = y;
            this.mouseStillTime = System.currentTimeMillis();
        }
    }

    private String[] getTooltipLines(String buttName)
    {
        // Names must match exactly, and any unmatched name returns null, which drawScreen treats
        // as no tooltip.
        return buttName.equals("多级渐进纹理过滤等级") ? new String[] {"开启纹理细节平滑会使远处的物体", "有更好的视觉效果", " 关 - 没有平滑", " 1 - 最小平滑", " 4 - 最大平滑", "这个选项通常不会影响性能"} : (buttName.equals("多级渐进纹理过滤类型") ? new String[] {"开启纹理细节平滑会使远处的物体", "有更好的视觉效果", " 最近 - 粗糙平滑(最快)", " 线性 - 精细平滑", " 双线性 - 精细平滑", " 三线性 - 最佳平滑(最慢)"} : (buttName.equals("各向异性过滤") ? new String[] {"各向异性过滤", " 关 - (默认) 标准纹理细节，较快", " 2-16 - 更加精细的多级化纹理过滤细节，较慢", "各向异性过滤还原了经多级化纹理过滤", "材质的细节", "启用它可能会大幅度降低 FPS"} : (buttName.equals("抗锯齿") ? new String[] {"抗锯齿", " 关 - (默认) 没有抗锯齿，较快", " 2-16 - 线条和边缘抗锯齿，较慢", "抗锯齿平滑地过度了带锯齿的线条 ", "和锐利的色彩", "启用它可能会大幅度降低 FPS", "并非所有的显卡都支持", "重启游戏后生效！"} : (buttName.equals("清澈水体") ? new String[] {"清澈水体", " 开 - 关闭underwater.png后的透明的水体", " 关 - 默认水体"} : (buttName.equals("真实草地") ? new String[] {"真实草地", " 关 - 默认草地材质，最快", " 流畅 - 草地四边全部使用草材质，较慢", " 高品质 - 草地边角材质动态化，最慢"} : (buttName.equals("真实雪地") ? new String[] {"真实雪地", " 关 - 默认雪地，较快", " 开 - 更好的雪地，较慢", "在透明方块与雪地的交界处", "(如栅栏，玻璃板)显示雪"} : (buttName.equals("随机怪物贴图") ? new String[] {"随机怪物贴图", " 关 - 关闭随机怪物贴图，较快", " 开 - 随机怪物贴图，较慢", "游戏中的生物提供随机材质贴图", "这需要在材质包里有多个怪物贴图"} : (buttName.equals("沼泽颜色") ? new String[] {"沼泽颜色", " 开 - 使用沼泽颜色 (默认)，较慢", " 关 -不使用沼泽颜色，较快", "沼泽的颜色会影响草，树叶，藤蔓和水"} : (buttName.equals("平滑生物群落") ? new String[] {"平滑生物群落", " 开 - 平滑生物群落的边界 (默认)，较慢", " 关 - 不平滑生物群落的边界，较快", "生物群落的边界平滑取样自", "附近所有方块颜色的平均值", "草、树叶、藤蔓和水将受影响"} : (buttName.equals("自定义字体") ? new String[] {"自定义字体", " 开 - 使用自定义字体 (默认)，较慢", " 关 - 使用默认字体，较快", "自定义字体目前一般", "由材质包提供"} : (buttName.equals("自定义色彩") ? new String[] {"自定义色彩", " 开 - 使用自定义色彩 (默认)，较慢", " 关 - 使用默认色彩，较快", "自定义色彩目前一般", "由材质包提供"} : (buttName.equals("显示披肩") ? new String[] {"显示披肩", " 开 - 显示玩家的披肩 (默认)", " 关 - 不显示玩家的披肩"} : (buttName.equals("连接纹理") ? new String[] {"连接纹理", " 关 - 关闭纹理连接 (默认)", " 流畅 - 快速处理纹理连接", " 高品质 - 精细处理纹理连接处", "连接纹理为玻璃，砂岩增加了连接材质", "比如有相邻的书架会把纹理连接起来", "连接纹理一般由当前的", "材质包提供"} : (buttName.equals("远景加载") ? new String[] {"远景加载", " 关 - (默认) 标准视野距离", " 开 - 3倍视野距离", "远景载入需要大量系统资源！", "3x view distance => 9x chunks to be loaded => FPS / 9", "标准视野距离: 32, 64, 128, 256", "远近视野距离: 96, 192, 384, 512"} : (buttName.equals("自然纹理") ? new String[] {"自然纹理", " 关 - 没有天然纹理 (默认)", " 开 - 使用天然纹理", "天然纹理可以消除由于重复的方块导致的", "类似网格的图案", "原理基于旋转和翻转方块的材质", "自然纹理一般由当前", "材质包提供"} : (buttName.equals("自定义天空") ? new String[] {"自定义天空", " 开 - 自定义天空材质（默认），较慢", " 关 - 默认天空材质，较快", "自定义天空材质由当前的", "由材质包提供"} : null))))))))))))))));
    }

    private String getButtonName(String displayString)
    {
        // For "Name: value" this returns "Name", and without a colon it returns the whole string.
        int pos = displayString.indexOf(':');
        return pos < 0 ? displayString : displayString.substring(0, pos);
    }

    private GuiButton getSelectedButton(int x, int y)
    {
        // Returns the first button in list order whose rectangle holds the point, using half-open
        // bounds, with sizes taken from the GuiVideoSettings helpers; returns null if none does.
        for (int i = 0; i < this.buttonList.size(); ++i)
        {
            GuiButton button = (GuiButton)this.buttonList.get(i);
            int w = GuiVideoSettings.getButtonWidth(button);
            int h = GuiVideoSettings.getButtonHeight(button);

            if (x >= button.xPosition && y >= button.yPosition && x < button.xPosition + w && y < button.yPosition + h)
            {
                return button;
            }
        }

        return null;
    }
}
