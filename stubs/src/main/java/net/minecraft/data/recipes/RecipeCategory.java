// Stand-in of the game's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, TOOLS, COMBAT, FOOD, MISC
}
