// Stand-in of the game's LootContext: the queried table, a random and the broken block's state.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class LootContext {
    private final ResourceLocation queriedLootTableId;
    private final RandomSource random;
    private final BlockState blockState;

    public LootContext(ResourceLocation queriedLootTableId, RandomSource random, @Nullable BlockState blockState) {
        this.queriedLootTableId = queriedLootTableId;
        this.random = random;
        this.blockState = blockState;
    }

    public ResourceLocation getQueriedLootTableId() {
        return queriedLootTableId;
    }

    public RandomSource getRandom() {
        return random;
    }

    /**
     * Here the state is a field; in the game it is the block_state loot parameter, read with
     * getParamOrNull.
     */
    @Nullable
    public BlockState getBlockState() {
        return blockState;
    }
}
