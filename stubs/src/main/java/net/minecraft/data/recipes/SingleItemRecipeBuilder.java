// Stand-in of the game's SingleItemRecipeBuilder: stonecutting.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SingleItemRecipeBuilder extends RecipeBuilder<SingleItemRecipeBuilder> {
    private final Ingredient ingredient;

    private SingleItemRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result) {
        super(category, result, 1);
        this.ingredient = ingredient;
    }

    /**
     * The game also has an overload with a result count; here it is always 1.
     */
    public static SingleItemRecipeBuilder m_245264_(Ingredient ingredient, RecipeCategory category, ItemLike result) {
        return new SingleItemRecipeBuilder(ingredient, category, result);
    }

    @Override
    protected String type() {
        return "minecraft:stonecutting";
    }

    @Override
    protected void write(JsonObject json) {
        json.addProperty("count", count);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", resultId());
    }
}
