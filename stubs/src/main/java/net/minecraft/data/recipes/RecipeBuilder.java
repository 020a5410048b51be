// Stand-in of the game's recipe builders' common part: result, group, unlock criteria, saving.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private String group;
    private final Map<String, InventoryChangeTrigger.TriggerInstance> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public B m_126132_(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B m_126145_(@Nullable String group) {
        this.group = group;
        return (B) this;
    }

    /** Saves under the result item's id. */
    public void m_176498_(RecipeOutput output) {
        save(output, ForgeRegistries.ITEMS.getKey(result));
    }

    public void m_176500_(RecipeOutput output, String id) {
        // Unlike the game, an id equal to the result's default id is accepted; the game throws and
        // asks for the argument to be dropped.
        save(output, new ResourceLocation(id));
    }

    private void save(RecipeOutput output, ResourceLocation id) {
        // Criteria are only checked for being present; the game's builders also turn them into an
        // unlock advancement saved with the recipe.
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        if (group != null) {
            json.addProperty("group", group);
        }
        write(json);
        output.accept(id, json);
    }

    protected abstract String type();

    protected abstract void write(JsonObject json);

    protected String resultId() {
        return ForgeRegistries.ITEMS.getKey(result).toString();
    }

    protected JsonObject resultJson() {
        JsonObject json = new JsonObject();
        json.addProperty("item", resultId());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    /** The crafting book's tab for a crafting recipe of this category. */
    protected String craftingCategory() {
        return switch (category) {
            case BUILDING_BLOCKS -> "building";
            case TOOLS, COMBAT -> "equipment";
            default -> "misc";
        };
    }
}
