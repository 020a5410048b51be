// Stand-in of the game's LootTable: a builder holding the table's pools and functions as written in a data pack.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
    public static final ResourceLocation EMPTY = new ResourceLocation("empty");

    public static class Builder {
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();

        /**
         * Takes pool JSON as written in a data pack; the game's withPool takes a LootPool.Builder.
         */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public Builder apply(JsonObject function) {
            functions.add(function);
            return this;
        }

        public JsonObject toJson(LootContextParamSet type) {
            JsonObject json = new JsonObject();
            json.addProperty("type", type.toString());
            json.add("pools", pools);
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return json;
        }
    }
}
