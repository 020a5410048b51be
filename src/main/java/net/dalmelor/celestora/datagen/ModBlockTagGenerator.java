/*
 * Generates block tag files for the celestora namespace: the two ruby ores go into the vanilla tag
 * f_144286_, the two emberite ores into f_144285_, the enderite ore into Forge's
 * NEEDS_NETHERITE_TOOL tag, and fifteen blocks into f_144282_. A block may sit in several tags, so
 * each ore also appears in the last list. The vine block and hop crop receive no tags here.
 */
package net.dalmelor.celestora.datagen;

import java.util.concurrent.CompletableFuture;

import net.dalmelor.celestora.block.ModBlocks;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    /**
     * existingFileHelper may be null per its annotation and is handed straight to the parent.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "celestora", existingFileHelper);
    }

    /**
     * The lookup provider is not consulted; every entry is added by direct block reference, which
     * needs the blocks already registered.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        this.m_206424_(BlockTags.f_144286_)
                .m_255245_(ModBlocks.RUBY_ORE.get())
                .m_255245_(ModBlocks.NETHER_RUBY_ORE.get());
        this.m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.EMBERITE_ORE.get())
                .m_255245_(ModBlocks.DEEPSLATE_EMBERITE_ORE.get());

        this.m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL)
                .m_255245_(ModBlocks.ENDERITE_ORE.get());


        this.m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.POLISHED_DIAMOND_BLOCK.get())
                .m_255245_(ModBlocks.RUBY_BLOCK.get())
                .m_255245_(ModBlocks.RUBY_ORE.get())
                .m_255245_(ModBlocks.NETHER_RUBY_ORE.get())
                .m_255245_(ModBlocks.ENDERITE_ORE.get())
                .m_255245_(ModBlocks.ENDERITE_BLOCK.get())
                .m_255245_(ModBlocks.ENDERITE_CRYSTAL_BLOCK.get())
                .m_255245_(ModBlocks.EMBERITE_ORE.get())
                .m_255245_(ModBlocks.DEEPSLATE_EMBERITE_ORE.get())
                .m_255245_(ModBlocks.EMBERITE_BLOCK.get())
                .m_255245_(ModBlocks.RAW_EMBERITE_BLOCK.get())
                .m_255245_(ModBlocks.BIG_BRICKS.get())
                .m_255245_(ModBlocks.RUBY_BRICKS.get())
                .m_255245_(ModBlocks.EMERALD_BRICKS.get())
                .m_255245_(ModBlocks.RUBY_EMERALD_TILES.get());
    }
}
