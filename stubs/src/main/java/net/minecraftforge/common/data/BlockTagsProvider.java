// Stand-in of Forge's BlockTagsProvider: writes data/<namespace>/tags/blocks/<path>.json.
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.server.packs.PackType;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            @Nullable ExistingFileHelper existingFileHelper) {
        // This ignores modId and existingFileHelper, which Forge's BlockTagsProvider passes on to
        // its parent TagsProvider.
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    public TagAppender m_206424_(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, t -> new TagAppender());
    }

    @Override
    public void run() {
        tags.clear();
        m_6577_(lookupProvider.join());
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", appender.values);
            DataProvider.save(output.json(PackType.SERVER_DATA, tag.location(), "tags/blocks"), json);
        });
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }
    }
}
