/*
 * Opens the shared options screen, titled 动画设置, with only the particles option.
 */
package unnamed;

public class GuiAnimationSettingsOF extends GuiOptionsScreenOF
{
    public GuiAnimationSettingsOF(GuiScreen parentScreen, GameSettings gameSettings)
    {
        super(parentScreen, gameSettings, "动画设置", new GameSettings.Options[] {GameSettings.Options.PARTICLES});
    }
}
