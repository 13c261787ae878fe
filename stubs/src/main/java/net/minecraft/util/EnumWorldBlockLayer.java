// Stand-in for the game's EnumWorldBlockLayer.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	SOLID
}
