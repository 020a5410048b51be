// Stand-in of the game's BlockLootSubProvider: block loot tables, and a check that every known block got one.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored; the game's class keeps them, using the explosion-resistant items
     * to leave out the survives_explosion condition and the feature flags to skip disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Disabled blocks are not skipped here as the game's class skips them by its feature
        // flags, so each known block with a table id must have a table.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.getLootTable();
            if (id.equals(LootTable.EMPTY)) {
                continue;
            }
            LootTable.Builder table = map.remove(id);
            if (table == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", id, ForgeRegistries.BLOCKS.getKey(block)));
            }
            output.accept(id, table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        map.put(block.getLootTable(), table);
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    protected void m_245724_(Block block) {
        // The survives_explosion condition is always added; the game's class leaves it out for an
        // item in the explosion-resistant set.
        m_247577_(block, new LootTable.Builder().withPool(pool(item(block), condition("minecraft:survives_explosion"))));
    }

    /** Silk touch drops the block, else the item with fortune's ore bonus. */
    public LootTable.Builder m_246109_(Block block, Item item) {
        JsonObject silkTouch = json("condition", "minecraft:match_tool", "predicate",
                json("enchantments", array(json("enchantment", "minecraft:silk_touch", "levels", json("min", 1)))));
        JsonObject drop = item(item);
        drop.add("functions", array(json("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune",
                "formula", "minecraft:ore_drops"), json("function", "minecraft:explosion_decay")));
        return new LootTable.Builder().withPool(pool(alternatives(withConditions(item(block), silkTouch), drop), null));
    }

    /** When the condition holds, the grown item (else the seeds), and seeds with fortune's bonus. */
    protected LootTable.Builder m_245238_(Block crop, Item grown, Item seeds, LootItemCondition.Builder condition) {
        JsonObject seedBonus = item(seeds);
        seedBonus.add("functions", array(json("function", "minecraft:apply_bonus", "enchantment", "minecraft:fortune",
                "formula", "minecraft:binomial_with_bonus_count", "parameters", json("extra", 3, "probability", 0.5714286F))));
        return new LootTable.Builder()
                .withPool(pool(alternatives(withConditions(item(grown), condition.m_6409_().toJson()), item(seeds)), null))
                .withPool(pool(seedBonus, condition.m_6409_().toJson()))
                .apply(json("function", "minecraft:explosion_decay"));
    }

    private static JsonObject pool(JsonObject entry, JsonObject condition) {
        JsonObject pool = json("rolls", 1.0F, "bonus_rolls", 0.0F, "entries", array(entry));
        return condition == null ? pool : withConditions(pool, condition);
    }

    private static JsonObject item(ItemLike item) {
        return json("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
    }

    private static JsonObject alternatives(JsonObject... children) {
        return json("type", "minecraft:alternatives", "children", array(children));
    }

    private static JsonObject condition(String type) {
        return json("condition", type);
    }

    private static JsonObject withConditions(JsonObject json, JsonObject condition) {
        json.add("conditions", array(condition));
        return json;
    }

    private static JsonArray array(JsonElement... elements) {
        JsonArray array = new JsonArray();
        for (JsonElement element : elements) {
            array.add(element);
        }
        return array;
    }

    /** A JSON object from key, value pairs; a value is a string, a number or JSON. */
    private static JsonObject json(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            Object value = keysAndValues[i + 1];
            if (value instanceof JsonElement element) {
                json.add(key, element);
            } else if (value instanceof Number number) {
                json.addProperty(key, number);
            } else {
                json.addProperty(key, (String) value);
            }
        }
        return json;
    }
}
