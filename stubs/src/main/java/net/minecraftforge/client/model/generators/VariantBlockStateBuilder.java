// Stand-in of Forge's VariantBlockStateBuilder: models keyed by the property values of each state.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates()) {
            String key = state.getValues().entrySet().stream()
                    .map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(","));
            variants.put(key, mapper.apply(state));
        }
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        variants.forEach((key, models) -> {
            JsonArray array = new JsonArray();
            for (ConfiguredModel model : models) {
                array.add(model.toJson());
            }
            json.add(key, array.size() == 1 ? array.get(0) : array);
        });
        JsonObject root = new JsonObject();
        root.add("variants", json);
        return root;
    }
}
