/*
 * Opens the shared options screen with vsync and FBO side by side in one row.
 */
package unnamed;

public class GuiPerformanceSettingsOF extends GuiOptionsScreenOF
{
    public GuiPerformanceSettingsOF(GuiScreen parentScreen, GameSettings gameSettings)
    {
        super(parentScreen, gameSettings, "性能设置", new GameSettings.Options[] {GameSettings.Options.ENABLE_VSYNC, GameSettings.Options.FBO_ENABLE});
    }
}
