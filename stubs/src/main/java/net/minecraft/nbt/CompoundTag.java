// Stand-in of the game's CompoundTag: only named as a spawn parameter.
package net.minecraft.nbt;

public class CompoundTag {
}
