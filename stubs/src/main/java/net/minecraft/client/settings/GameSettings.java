// Stand-in for the client's settings: its key bindings.
package net.minecraft.client.settings;

public class GameSettings {
	public final KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public final KeyBinding[] field_151456_ac = new KeyBinding[9];
	public final KeyBinding[] field_74324_K;

	public GameSettings() {
		// The game's array holds every key binding, not only these ten.
		field_74324_K = new KeyBinding[10];
		field_74324_K[0] = field_74313_G;
		for (int i = 0; i < 9; i++) {
			field_74324_K[i + 1] = field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i, "key.categories.inventory");
		}
	}
}
