/*
 * Generates blockstate and block-model files, plus matching item models, for the mod's blocks
 * under the celestora namespace. registerStatesAndModels routes each block to a helper by shape: a
 * cube with one texture on every face, a cube with separate top and bottom textures, a cutout
 * model parented on the vanilla leaves model, or a crop with one model per growth stage. Every
 * helper resolves its RegistryObject with get(), so generation can only run after the blocks are
 * registered.
 */
package net.dalmelor.celestora.datagen;

import java.util.function.Function;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.block.custom.HopCropBlock;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "celestora", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItemCubeAll(ModBlocks.RUBY_ORE);
        blockWithItemCubeAll(ModBlocks.NETHER_RUBY_ORE);
        blockWithItemCubeAll(ModBlocks.RUBY_BLOCK);
        blockWithItemCubeAll(ModBlocks.POLISHED_DIAMOND_BLOCK);

        blockWithItemCubeAll(ModBlocks.EMBERITE_ORE);
        blockWithItemCubeAll(ModBlocks.DEEPSLATE_EMBERITE_ORE);
        blockWithItemCubeAll(ModBlocks.RAW_EMBERITE_BLOCK);
        blockWithItemCubeAll(ModBlocks.EMBERITE_BLOCK);

        blockWithItemCubeAll(ModBlocks.ENDERITE_CRYSTAL_BLOCK);
        blockWithItemCubeTopBottom(ModBlocks.ENDERITE_BLOCK);
        blockWithItemCubeTopBottom(ModBlocks.ENDERITE_ORE);

        leavesBlock(ModBlocks.VINE_BLOCK);

        // HOP_CROP must hold a HopCropBlock, since hopStates casts to it. Passing "hop_stage_" as
        // both prefixes means a state at age 2 uses model hop_stage_2 with texture
        // celestora:block/hop_stage_2.
        makeHopCrop((CropBlock) ModBlocks.HOP_CROP.get(), "hop_stage_", "hop_stage_");

        blockWithItemCubeAll(ModBlocks.EMERALD_BRICKS);
        blockWithItemCubeAll(ModBlocks.RUBY_BRICKS);
        blockWithItemCubeAll(ModBlocks.RUBY_EMERALD_TILES);
        blockWithItemCubeAll(ModBlocks.BIG_BRICKS);
    }

    private void blockWithItemCubeAll(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void blockWithItemCubeTopBottom(RegistryObject<Block> blockRegistryObject) {
        // Side faces take the plain block texture, while top and bottom both take this derived
        // location, built by m_266382_ with "_top_bottom".
        ResourceLocation topTexture = blockTexture(blockRegistryObject.get()).m_266382_("_top_bottom");
        simpleBlockWithItem(blockRegistryObject.get(), models().cubeBottomTop(
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                blockTexture(blockRegistryObject.get()),
                topTexture,
                topTexture
        ));
    }

    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        // Fills the leaves parent's "all" slot with the block texture; the cutout render type lets
        // the texture's transparent pixels show through.
        simpleBlockWithItem(blockRegistryObject.get(), models().singleTexture(
                ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                new ResourceLocation("minecraft:block/leaves"), "all", blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }

    public void makeHopCrop(CropBlock block, String modelName, String textureName) {
        // forAllStates calls this once per block state; as hopStates reads only the age, states
        // that share an age get identical models.
        Function<BlockState, ConfiguredModel[]> function = state -> hopStates(state, block, modelName, textureName);

        getVariantBuilder(block)
                .forAllStates(function);
    }

    private ConfiguredModel[] hopStates(BlockState state, CropBlock block, String modelName, String textureName) {
        // A single entry means each state has exactly one model and no random variants.
        ConfiguredModel[] models = new ConfiguredModel[1];

        models[0] = new ConfiguredModel(models().crop(modelName + state.m_61143_(((HopCropBlock) block).m_7959_()),
                new ResourceLocation("celestora", "block/" + textureName + state.m_61143_(((HopCropBlock) block).m_7959_()))).renderType("cutout"));

        return models;
    }
}
