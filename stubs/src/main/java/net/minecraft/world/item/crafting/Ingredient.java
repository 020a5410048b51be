// Stand-in of the game's Ingredient: the items a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList());
    }

    /** {"item": id} for one item, else an array of them. */
    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            array.add(value);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
