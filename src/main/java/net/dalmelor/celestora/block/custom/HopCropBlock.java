/*
 * Defines the hop crop block: its growth stage lives in the AGE block-state property, the top
 * stage it reports is 3, and the item it returns is the hop from ModItems. ModBlockStateProvider
 * reads AGE through m_7959_ to build one crop model per stage value.
 */
package net.dalmelor.celestora.block.custom;

import net.dalmelor.celestora.item.ModItems;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class HopCropBlock extends CropBlock {
    public static final int MAX_AGE = 3;
    /**
     * Registered in m_7926_ and returned by m_7959_, so block states and generated models key on
     * this one property object.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61407_;

    public HopCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.HOP.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }
}
