/*
 * Runs the mod's data generation once into a JUnit temporary folder, then reads back the written
 * JSON files and checks them. It checks a shaped recipe, the hop crop's block states, the enderite
 * boots' trim overrides, the pickaxe tag, two loot-modifier files and the block loot tables. The
 * folder is static and filled in a @BeforeAll hook, so the single test only reads files that
 * already exist. read parses one file under that folder, and strings flattens a JSON array of
 * strings.
 */
package net.dalmelor.celestora.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.dalmelor.celestora.block.ModBlocks;
import net.minecraftforge.fml.ExampleHost;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        ExampleHost.runData(out);
    }

    /**
     * Resolves a pack-relative path against the output folder. A missing file makes
     * Files.readString throw an IOException instead of failing an assertion.
     */
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * getAsJsonArray and getAsString throw on a wrongly shaped element, so a bad pattern fails
     * with an exception rather than a list mismatch.
     */
    private static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        array.getAsJsonArray().forEach(e -> values.add(e.getAsString()));
        return values;
    }

    @Test
    void dataRunWritesRecipesModelsTagsLootModifiersAndLootTables() throws IOException {
        JsonObject recipe = read("data/celestora/recipes/ruby_block_from_ruby.json");
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        assertEquals(List.of("###", "###", "###"), strings(recipe.get("pattern")));
        assertEquals("celestora:ruby", recipe.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("celestora:ruby_block", recipe.getAsJsonObject("result").get("item").getAsString());

        // There must be one variant per age value from 0 to 3, each naming its own stage model.
        JsonObject hopStates = read("assets/celestora/blockstates/hop_crop.json").getAsJsonObject("variants");
        for (int age = 0; age <= 3; age++) {
            assertEquals("celestora:block/hop_stage_" + age, hopStates.getAsJsonObject("age=" + age).get("model").getAsString());
        }

        List<String> trims = new ArrayList<>();
        read("assets/celestora/models/item/enderite_boots.json").getAsJsonArray("overrides").forEach(o -> trims.add(
                o.getAsJsonObject().get("model").getAsString() + "@" + o.getAsJsonObject().getAsJsonObject("predicate").get("minecraft:trim_type")));
        assertEquals(List.of("quartz@0.1", "iron@0.2", "netherite@0.3", "redstone@0.4", "copper@0.5", "gold@0.6",
                "emerald@0.7", "diamond@0.8", "lapis@0.9", "amethyst@1.0").stream()
                .map(t -> "celestora:item/enderite_boots_" + t.replace("@", "_trim@")).toList(), trims);
        assertEquals("minecraft:trims/items/boots_trim_gold", read("assets/celestora/models/item/enderite_boots_gold_trim.json")
                .getAsJsonObject("textures").get("layer1").getAsString());

        // The tag must list exactly 15 values, so this count changes whenever a block enters or
        // leaves the tag.
        assertEquals(15, read("data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());

        JsonObject modifier = read("data/celestora/loot_modifiers/cherry_from_cherry_leaves.json");
        assertEquals("celestora:add_item", modifier.get("type").getAsString());
        assertEquals("celestora:cherry", modifier.get("item").getAsString());
        // Forge's global list must name 17 modifier entries.
        assertEquals(17, read("data/forge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());

        // The boolean equality checks both directions: every registered block except VINE_BLOCK
        // has a loot table file, and VINE_BLOCK has none.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block != ModBlocks.VINE_BLOCK,
                Files.exists(out.resolve("data/celestora/loot_tables/blocks/" + block.getId().m_135815_() + ".json"))));
        // The hop crop table must carry an age of 3, found as a substring of the compact JSON
        // text.
        assertTrue(read("data/celestora/loot_tables/blocks/hop_crop.json").toString().contains("\"age\":\"3\""));
        assertFalse(Files.exists(out.resolve("data/celestora/loot_tables/blocks/vine_block.json")));
    }
}
