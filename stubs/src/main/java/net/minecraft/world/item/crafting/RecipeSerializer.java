// Stand-in of the game's RecipeSerializer: the cooking serializers, by id.
package net.minecraft.world.item.crafting;

public class RecipeSerializer<T> {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("minecraft:smelting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>("minecraft:blasting");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44093_ = new RecipeSerializer<>("minecraft:smoking");
    public static final RecipeSerializer<AbstractCookingRecipe> f_44094_ = new RecipeSerializer<>("minecraft:campfire_cooking");

    private final String id;

    private RecipeSerializer(String id) {
        this.id = id;
    }

    /**
     * Here toString gives the id; the game takes it from the serializer registry.
     */
    @Override
    public String toString() {
        return id;
    }
}
