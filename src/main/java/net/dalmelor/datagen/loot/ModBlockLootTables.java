/*
 * Builds the block loot tables for the mod's blocks during data generation. The base provider
 * calls the overridden table method to register one table per block, and takes the block list it
 * checks those tables against from getKnownBlocks. Plain blocks get a table from a single call
 * each, ore blocks are mapped to the item they yield, and the hop crop's table depends on a
 * block-state condition.
 */
package net.dalmelor.datagen.loot;

import java.util.Set;

import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.block.custom.HopCropBlock;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The empty set is passed as the base provider's explosion-resistant items, so no item is
        // given that treatment.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * A block registered in ModBlocks gets a table only if it is listed here, because
     * getKnownBlocks returns the whole registry.
     */
    @Override
    protected void m_245660_() {
        // The ten blocks through RUBY_BRICKS each use the same one-argument call, with no item or
        // condition.
        this.m_245724_(ModBlocks.RUBY_BLOCK.get());
        this.m_245724_(ModBlocks.EMBERITE_BLOCK.get());
        this.m_245724_(ModBlocks.RAW_EMBERITE_BLOCK.get());
        this.m_245724_(ModBlocks.POLISHED_DIAMOND_BLOCK.get());
        this.m_245724_(ModBlocks.ENDERITE_BLOCK.get());
        this.m_245724_(ModBlocks.ENDERITE_CRYSTAL_BLOCK.get());
        this.m_245724_(ModBlocks.BIG_BRICKS.get());
        this.m_245724_(ModBlocks.EMERALD_BRICKS.get());
        this.m_245724_(ModBlocks.RUBY_EMERALD_TILES.get());
        this.m_245724_(ModBlocks.RUBY_BRICKS.get());
        // The lambda ignores its block argument and reads the registry object again. Both ruby
        // ores yield RUBY, both emberite ores yield RAW_EMBERITE, and enderite ore yields
        // ENDERITE_CRYSTAL.
        this.m_246481_(ModBlocks.RUBY_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.RUBY_ORE.get(), ModItems.RUBY.get());
        });
        this.m_246481_(ModBlocks.NETHER_RUBY_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.NETHER_RUBY_ORE.get(), ModItems.RUBY.get());
        });
        this.m_246481_(ModBlocks.EMBERITE_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.EMBERITE_ORE.get(), ModItems.RAW_EMBERITE.get());
        });
        this.m_246481_(ModBlocks.DEEPSLATE_EMBERITE_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.DEEPSLATE_EMBERITE_ORE.get(), ModItems.RAW_EMBERITE.get());
        });
        this.m_246481_(ModBlocks.ENDERITE_ORE.get(), (block) -> {
            return this.m_246109_(ModBlocks.ENDERITE_ORE.get(), ModItems.ENDERITE_CRYSTAL.get());
        });
        // Hop crop yields its full drops only at age 3
        LootItemCondition.Builder matureCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.HOP_CROP.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(HopCropBlock.AGE, HopCropBlock.MAX_AGE));
        // The matureCondition built above is passed in, with HOP given for both item arguments.
        this.m_247577_(ModBlocks.HOP_CROP.get(), this.m_245238_(ModBlocks.HOP_CROP.get(), ModItems.HOP.get(), ModItems.HOP.get(), matureCondition));
    }

    protected Iterable<Block> getKnownBlocks() {
        // Unwraps every entry of ModBlocks.BLOCKS through its get call, and exposes the stream's
        // iterator as the Iterable.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
