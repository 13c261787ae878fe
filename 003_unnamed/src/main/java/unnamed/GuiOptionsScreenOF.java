package unnamed;

/**
 * A plain options screen, as GuiQualitySettingsOF lays it out: its title, its options in a
 * two-column grid, and Done. The detail, animation, performance and other screens are this screen
 * with their own title and options; none of them has tooltips.
 */
public class GuiOptionsScreenOF extends GuiScreen
{
    private GuiScreen prevScreen;
    protected String title;
    private GameSettings settings;
    /**
     * Array order sets grid position: even indexes go in the left column, odd ones in the right.
     */
    private GameSettings.Options[] enumOptions;

    public GuiOptionsScreenOF(GuiScreen parentScreen, GameSettings gameSettings, String title, GameSettings.Options[] options)
    {
        this.title = title;
        this.prevScreen = parentScreen;
        this.settings = gameSettings;
        this.enumOptions = options;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void initGui()
    {
        for (int index = 0; index < this.enumOptions.length; ++index)
        {
            GameSettings.Options option = this.enumOptions[index];
            int x = this.width / 2 - 155 + index % 2 * 160;
            int y = this.height / 6 + 21 * (index / 2) - 10;

            if (!option.getEnumFloat())
            {
                this.buttonList.add(new GuiOptionButton(option.returnEnumOrdinal(), x, y, option, this.settings.getKeyBinding(option)));
            }
            else
            {
                this.buttonList.add(new GuiOptionSlider(option.returnEnumOrdinal(), x, y, option));
            }
        }

        this.buttonList.add(new GuiButton(200, this.width / 2 - 100, this.height / 6 + 168 + 11, I18n.format("gui.done")));
    }

    /**
     * Steps a clicked option to its next value and relabels it; Done saves the settings and goes
     * back to the screen this one was opened from.
     */
    protected void actionPerformed(GuiButton button)
    {
        if (!button.enabled)
        {
            return;
        }

        if (button.id < 200 && button instanceof GuiOptionButton)
        {
            this.settings.setOptionValue(((GuiOptionButton)button).returnEnumOptions(), 1);
            button.displayString = this.settings.getKeyBinding(GameSettings.Options.getEnumOptions(button.id));
        }

        if (button.id == 200)
        {
            this.mc.gameSettings.saveOptions();
            this.mc.displayGuiScreen(this.prevScreen);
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
    }
}
