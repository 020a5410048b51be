// Stand-in of Forge's ModelProvider: builds models and writes assets/<namespace>/models/<path>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder,
            BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A path without a '/' goes into this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.getNamespace(), folder + "/" + location.m_135815_());
        }
        // Forge's getBuilder also passes this location to existingFileHelper.trackGenerated; this
        // stub does not, so exists never reports these models as generated.
        return generatedModels.computeIfAbsent(location, l -> factory.apply(l, existingFileHelper));
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // Forge wraps the parent in an ExistingModelFile and throws when that model file is
        // missing; this stub accepts any parent unchecked.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc("block/cube_all"), "all", texture);
    }

    public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, mcLoc("block/cube_bottom_top"))
                .texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public T crop(String name, ResourceLocation crop) {
        return singleTexture(name, mcLoc("block/crop"), "crop", crop);
    }

    void clear() {
        generatedModels.clear();
    }

    void generateAll() {
        generatedModels.forEach((location, model) ->
                DataProvider.save(output.json(PackType.CLIENT_RESOURCES, location, "models"), model.toJson()));
    }

    @Override
    public void run() {
        clear();
        registerModels();
        generateAll();
    }
}
