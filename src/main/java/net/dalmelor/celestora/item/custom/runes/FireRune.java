/*
 * Reshapes nearby blocks or affects nearby entities. Protection clears two block types from a cube
 * around the player, special rings the player with the block type that placeFire sets, and attack
 * calls m_20254_(60) on every nearby living entity. The two placeFire overloads together let each
 * ring cell move one block up or down to find a spot with a non-replaceable block beneath it.
 */
package net.dalmelor.celestora.item.custom.runes;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FireRune extends Rune {

    public FireRune(Properties properties, RuneType runeType) {
        super(properties, runeType);
    }

    @Override
    protected boolean protectionRune(Level level, Player player) {
        BlockPos playerPos = player.m_20183_();
        // Scans a 21 by 21 by 21 cube centred on the player's block, reading the block state at
        // each of its 9261 positions.
        int radius = 10;

        boolean foundLavaOrFire = false;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos blockPos = new BlockPos(playerPos.m_123341_() + x, playerPos.m_123342_() + y, playerPos.m_123343_() + z);
                    BlockState blockState = level.m_8055_(blockPos);

                    // Only these two types count: f_49991_ becomes f_50080_ and the other becomes
                    // f_50016_, and any match makes the use consume a rune.
                    if (blockState.m_60713_(Blocks.f_49991_) || blockState.m_60713_(Blocks.f_50083_)) {
                        foundLavaOrFire = true;

                        if (blockState.m_60713_(Blocks.f_49991_)) {
                            level.m_46597_(blockPos, Blocks.f_50080_.m_49966_());
                        } else {
                            level.m_46597_(blockPos, Blocks.f_50016_.m_49966_());
                        }
                    }
                }
            }
        }

        return foundLavaOrFire;
    }

    @Override
    protected boolean specialRune(Level level, Player player) {
        BlockPos playerPos = player.m_20183_();
        int innerRadius = 6;
        int outerRadius = 10;


        for (int x = -outerRadius; x <= outerRadius; x++) {
            for (int z = -outerRadius; z <= outerRadius; z++) {
                double distanceSquared = x * x + z * z;
                BlockPos firePos = new BlockPos(playerPos.m_123341_() + x, playerPos.m_123342_(), playerPos.m_123343_() + z);
                // Keeps cells whose squared distance is above 36 and at most 100: (7, 0) gives 49
                // and is kept, (6, 0) gives 36 and is skipped, and (10, 1) gives 101 and is
                // skipped.
                if (distanceSquared <= outerRadius * outerRadius && distanceSquared > innerRadius * innerRadius) {
                    placeFire(level, firePos);
                }
            }
        }

        // Always true, so the rune is consumed even if no cell received a block.
        return true;
    }

    /**
     * Sets the block only where the spot is replaceable and the block below it is not. Entered
     * through the short overload, it tries pos, then one above, then that position's
     * below().below(), which is one below the original, and stops there.
     */
    private void placeFire(Level level, BlockPos pos, boolean checkAgain, boolean checkAgainBelow ) {
        BlockState blockState = level.m_8055_(pos);
        BlockState blockStateBelow = level.m_8055_(pos.m_7495_());
        if (blockState.m_247087_() && !blockStateBelow.m_247087_()) {
            level.m_46597_(pos, Blocks.f_50083_.m_49966_());
        } else if (checkAgain) {
            placeFire(level, pos.m_7494_(),false, true);
        } else if (checkAgainBelow) {
            placeFire(level, pos.m_7495_().m_7495_(),false, false);
        }
    }

    private void placeFire(Level level, BlockPos pos) {
        placeFire(level, pos, true, false);
    }

    @Override
    protected boolean attackRune(Level level, Player player) {
        List<Entity> entities = level.m_6443_(Entity.class, player.m_20191_().m_82400_(5),
                entity -> entity != player && entity instanceof LivingEntity);

        entities.sort(Comparator.comparingDouble(player::m_20270_));

        for (Entity entity : entities) {
            // Every listed entity gets the same call, and true is returned whenever at least one
            // was found.
            entity.m_20254_(60);
        }

        return !entities.isEmpty();

    }
}
