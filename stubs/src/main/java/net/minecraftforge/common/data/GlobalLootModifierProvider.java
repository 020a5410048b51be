// Stand-in of Forge's GlobalLootModifierProvider: each modifier encoded by its codec, and the list of them.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    public <T extends IGlobalLootModifier> void add(String modifier, T instance) {
        toSerialize.put(modifier, instance);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        toSerialize.clear();
        start();
        JsonArray entries = new JsonArray();
        toSerialize.forEach((name, modifier) -> {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) modifier.codec();
            ResourceLocation type = ForgeRegistries.byKey(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(codec);
            if (type == null) {
                throw new IllegalStateException("The codec of loot modifier " + name + " is not registered");
            }
            JsonObject json = new JsonObject();
            json.addProperty("type", type.toString());
            codec.encode(modifier).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
            ResourceLocation id = new ResourceLocation(modid, name);
            DataProvider.save(output.json(PackType.SERVER_DATA, id, "loot_modifiers"), json);
            entries.add(id.toString());
        });
        JsonObject list = new JsonObject();
        // This is fixed to false; Forge's provider writes true once a subclass calls replacing().
        list.addProperty("replace", false);
        list.add("entries", entries);
        DataProvider.save(output.json(PackType.SERVER_DATA, new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers"), list);
    }
}
