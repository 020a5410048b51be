/*
 * Checks the hop crop's states and growth limits, then plants it: using hops on a block at y 63
 * must put the crop's default state at y 64 and use up one of the two held hops.
 */
package net.dalmelor.celestora.block.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.block.ModBlocks;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

class HopCropBlockTest {
    @Test
    void hopsPlantTheCropWhichGrowsFromAgeZeroToThree() {
        Scene scene = new Scene();
        HopCropBlock crop = (HopCropBlock) ModBlocks.HOP_CROP.get();
        // Exactly four states, so AGE is the crop's only property and runs 0 to 3.
        assertEquals(List.of(0, 1, 2, 3), crop.getStateDefinition().getPossibleStates().stream().map(s -> s.m_61143_(HopCropBlock.AGE)).toList());
        assertSame(ModItems.HOP.get(), crop.m_6404_());
        assertEquals(3, crop.m_7419_());
        assertFalse(crop.m_52307_(crop.m_49966_()));
        assertTrue(crop.m_52307_(crop.m_52289_(3)));

        scene.set(Blocks.f_50080_, 0, 63, 0);
        ItemStack hops = scene.hold(InteractionHand.MAIN_HAND, ModItems.HOP, 2);
        hops.m_41720_().m_6225_(new UseOnContext(scene.player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0)));
        assertEquals(crop.m_49966_(), scene.level.m_8055_(new BlockPos(0, 64, 0)));
        // Planting takes one item from the very stack Scene.hold put in the hand.
        assertEquals(1, hops.m_41613_());
    }
}
