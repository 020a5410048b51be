// Stand-in of the game's CropBlock: a block that grows through its age property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Abstract here; the game's CropBlock itself supplies ages 0 to 7, with 7 as the maximum age.
 */
public abstract class CropBlock extends Block {
    public CropBlock(Properties properties) {
        super(properties);
    }

    protected abstract ItemLike m_6404_();

    public abstract IntegerProperty m_7959_();

    public abstract int m_7419_();

    public BlockState m_52289_(int age) {
        return m_49966_().m_61124_(m_7959_(), age);
    }

    public boolean m_52307_(BlockState state) {
        return state.m_61143_(m_7959_()) >= m_7419_();
    }
}
