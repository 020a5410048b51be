// Stand-in of the game's Abilities: the creative flag.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
