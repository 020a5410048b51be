// Stand-in of Forge's ConfiguredModel: the model a block state shows.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ConfiguredModel {
    private final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        return json;
    }
}
