// Stand-in of the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return m_246608_(category, result, 1);
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        // Unlike the game's builder, rows of unequal width are accepted.
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        // Unlike the game's builder, a redefined symbol or a space is accepted.
        key.put(symbol, Ingredient.m_43929_(item));
        return this;
    }

    @Override
    protected String type() {
        return "minecraft:crafting_shaped";
    }

    @Override
    protected void write(JsonObject json) {
        json.addProperty("category", craftingCategory());
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        JsonObject keys = new JsonObject();
        // An empty pattern or an unused key symbol passes; the game's builder throws on both.
        for (char symbol : String.join("", rows).toCharArray()) {
            if (symbol != ' ' && !key.containsKey(symbol)) {
                throw new IllegalStateException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
            }
        }
        key.forEach((symbol, ingredient) -> keys.add(symbol.toString(), ingredient.toJson()));
        json.add("key", keys);
        json.add("pattern", pattern);
        json.add("result", resultJson());
    }
}
