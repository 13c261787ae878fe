// Stand-in for the game's screen base; the client has one open or none.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}
