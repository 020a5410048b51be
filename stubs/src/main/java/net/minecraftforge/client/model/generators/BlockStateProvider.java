// Stand-in of Forge's BlockStateProvider: writes blockstates, the block models and the block items' models.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(name.getNamespace(), "block/" + name.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), blockTexture(block));
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> new ConfiguredModel[] {new ConfiguredModel(model)});
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).m_135815_()).parent(model);
    }

    /**
     * Takes no CachedOutput and returns nothing; the game's run takes one and returns a
     * CompletableFuture for the writes.
     */
    @Override
    public void run() {
        registeredBlocks.clear();
        blockModels.clear();
        itemModels.clear();
        registerStatesAndModels();
        registeredBlocks.forEach((block, states) -> DataProvider.save(
                output.json(PackType.CLIENT_RESOURCES, ForgeRegistries.BLOCKS.getKey(block), "blockstates"), states.toJson()));
        blockModels.generateAll();
        itemModels.generateAll();
    }
}
