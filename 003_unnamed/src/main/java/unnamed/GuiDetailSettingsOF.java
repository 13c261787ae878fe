/*
 * Opens the shared options screen with three options, so entity shadows starts a second row.
 */
package unnamed;

public class GuiDetailSettingsOF extends GuiOptionsScreenOF
{
    public GuiDetailSettingsOF(GuiScreen parentScreen, GameSettings gameSettings)
    {
        super(parentScreen, gameSettings, "细节设置", new GameSettings.Options[] {GameSettings.Options.CLOUD_HEIGHT, GameSettings.Options.RENDER_CLOUDS, GameSettings.Options.ENTITY_SHADOWS});
    }
}
