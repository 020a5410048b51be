/*
 * On a server-side use on a block, places the mod's vine block at m_6630_(1) from the clicked
 * position, then scatters up to three more one or two blocks higher. Each placement happens only
 * where canPlace accepts the block state found there. Afterwards the stack loses one durability
 * and its item gets a cooldown of 50. Use on the client does nothing but still returns SUCCESS.
 */
package net.dalmelor.celestora.item.custom.staffs;

import java.util.List;
import java.util.Random;

import net.dalmelor.celestora.block.ModBlocks;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class VineStaffItem extends Item {
    public VineStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.celestora.vine_staff.tooltip").m_130940_(ChatFormatting.GRAY));

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!context.m_43725_().m_5776_()) {
            BlockPos positionClicked = context.m_8083_();
            Player contextPlayer = context.m_43723_();
            // A new Random per use drives both the round count and every offset.
            Random random = new Random();

            BlockState vineBlock = ModBlocks.VINE_BLOCK.get().m_49966_();
            BlockState state = context.m_43725_().m_8055_(positionClicked.m_6630_(1));

            // The first placement does not depend on the scatter loop; if it is rejected, the
            // scatter still runs.
            if (canPlace(state)) {
                context.m_43725_().m_7731_(positionClicked.m_6630_(1), vineBlock, 3);
            }

            // The bound is drawn again on every check, but nextInt(3, 4) can only return 3, so
            // exactly three rounds run. Each round tries up to five spots and stops at the first
            // one canPlace accepts. A round places nothing if all five are rejected, and rounds
            // may draw the same coordinates. For a click at (10, 64, 10), candidates span x 9 to
            // 11, y 65 to 66 and z 9 to 11, which is 18 spots.
            for (int index = 0; index < random.nextInt(3, 4); index++) {
                for (int index2 = 0; index2 < 5; index2++) {
                    // nextInt(-1, 2) gives -1, 0 or 1, so X and Z shift either way or stay.
                    // Y gets +1 or +2.
                    int new_x = positionClicked.m_123341_() + random.nextInt(-1, 2);
                    int new_y = positionClicked.m_123342_() + random.nextInt(1, 3);
                    int new_z = positionClicked.m_123343_() + random.nextInt(-1, 2);

                    BlockPos blockPos = BlockPos.m_274561_(new_x, new_y, new_z);
                    state = context.m_43725_().m_8055_(blockPos);

                    if (canPlace(state)) {
                        vineBlock = ModBlocks.VINE_BLOCK.get().m_49966_();
                        context.m_43725_().m_7731_(blockPos, vineBlock, 3);

                        break;
                    }
                }
            }

            context.m_43722_().m_41622_(1, contextPlayer, (player) -> player.m_21190_(player.m_7655_()));

            contextPlayer.m_36335_().m_41524_(context.m_43722_().m_41720_(), 50);
        }

        return InteractionResult.SUCCESS;
    }

    /**
     * Accepts states of three specific Blocks, plus any state for which m_247087_() is true; every
     * other state blocks placement.
     */
    private boolean canPlace(BlockState state) {
        return state.m_60713_(Blocks.f_50016_) || state.m_60713_(Blocks.f_50627_) || state.m_60713_(Blocks.f_49990_) || state.m_247087_();
    }
}
