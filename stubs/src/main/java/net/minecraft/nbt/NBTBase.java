// Stand-in for the game's NBTBase: any tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
