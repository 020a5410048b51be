// Stand-in of the game's TrimMaterial: only named by its keys.
package net.minecraft.world.item.armortrim;

public class TrimMaterial {
}
