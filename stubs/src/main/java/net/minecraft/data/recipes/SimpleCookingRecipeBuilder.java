// Stand-in of the game's SimpleCookingRecipeBuilder: smelting, blasting, smoking, campfire.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
            int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(category, result, 1);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result,
            float experience, int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, category, result, experience, cookingTime, serializer);
    }

    @Override
    protected String type() {
        return serializer.toString();
    }

    @Override
    protected void write(JsonObject json) {
        // Smelting's rule serves every serializer; in the game smoking and campfire recipes are
        // food, and blasting ones blocks or misc, so a blasted edible non-block is food here, misc
        // there.
        json.addProperty("category", result.getFoodProperties() != null ? "food" : result instanceof BlockItem ? "blocks" : "misc");
        json.addProperty("cookingtime", cookingTime);
        json.addProperty("experience", experience);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", resultId());
    }
}
