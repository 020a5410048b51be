// Stand-in of the game's UseAnim.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
