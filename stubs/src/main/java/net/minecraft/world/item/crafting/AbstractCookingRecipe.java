// Stand-in of the game's AbstractCookingRecipe: only named as a serializer's type.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
