/*
 * Opens the shared options screen with three options: fullscreen and reduced debug info in row
 * one, forced Unicode font below.
 */
package unnamed;

public class GuiOtherSettingsOF extends GuiOptionsScreenOF
{
    public GuiOtherSettingsOF(GuiScreen parentScreen, GameSettings gameSettings)
    {
        super(parentScreen, gameSettings, "其他设置", new GameSettings.Options[] {GameSettings.Options.USE_FULLSCREEN, GameSettings.Options.REDUCED_DEBUG_INFO, GameSettings.Options.FORCE_UNICODE_FONT});
    }
}
