package net.dalmelor.celestora.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The block that the vine staff and the ground protection rune place. It drops nothing, since
 * ModBlocks makes it with noLootTable().
 */
public class VineBlock extends Block {
    public VineBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
