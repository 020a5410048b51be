// Stand-in of the game's SoundType: the sound sets the mod names.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56742_ = new SoundType();
    public static final SoundType f_56760_ = new SoundType();
}
