/*
 * Turns a use into a row of fang entities spawned on the server. The row runs from half a unit
 * below the user's m_20186_() toward a point FANGS_DISTANCE units out along the x and z parts of
 * m_20154_(). The use handler works out the segment end and passes both ends to summonEvokerFangs.
 * It then wears the stack by one and starts the cooldown timer with 50. The tooltip shows the same
 * FANGS_DISTANCE as its range value.
 */
package net.dalmelor.celestora.item.custom.staffs;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FangsStaffItem extends Item {
    /**
     * Serves as both the tooltip's range value and the step count: the segment end lies 10 times
     * the x and z components away, and the spawn loop splits that segment into 10 steps.
     */
    private static final int FANGS_DISTANCE = 10;

    public FangsStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.celestora.fangs_staff.tooltip").m_130940_(ChatFormatting.GRAY));
        tooltipComponents.add(Component.m_237119_());
        tooltipComponents.add(Component.m_237110_("tooltip.celestora.staff.range_one", FANGS_DISTANCE));

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player user, InteractionHand usedHand) {
        // region Проверка стороны: на клиенте ничего не делаем
        if (level.m_5776_()) {
            return InteractionResultHolder.m_19100_(user.m_21120_(usedHand));
        }
        // endregion

        if (!(user instanceof ServerPlayer serverPlayer)) {
            return InteractionResultHolder.m_19100_(user.m_21120_(usedHand));
        }

        // Only the x and z components of m_20154_() are scaled by FANGS_DISTANCE. lookY ends
        // m_20192_() above the start Y passed below, since both subtract 0.5, so the fangs climb
        // by exactly m_20192_() over the segment.
        double lookX =
                serverPlayer.m_20185_() + serverPlayer.m_20154_().f_82479_ * FANGS_DISTANCE;
        double lookY =
                serverPlayer.m_20186_() + serverPlayer.m_20192_() - 0.5D;
        double lookZ =
                serverPlayer.m_20189_() + serverPlayer.m_20154_().f_82481_ * FANGS_DISTANCE;

        // Серверная часть
        summonEvokerFangs(serverPlayer.m_284548_(), serverPlayer.m_20185_(), serverPlayer.m_20186_() - 0.5D, serverPlayer.m_20189_(), lookX, lookY, lookZ, FANGS_DISTANCE);

        // Уменьшение прочности посоха и таймер перезарядки
        ItemStack itemStack = user.m_21120_(usedHand);

        itemStack.m_41622_(1, serverPlayer, (player) -> player.m_21190_(player.m_7655_()));

        user.m_36335_().m_41524_(this, 50);

        return InteractionResultHolder.m_19090_(user.m_21120_(usedHand));
    }

    /**
     * Linearly interpolates from start to end in distance equal steps and spawns one fang per
     * inner step. Index 0 is skipped and the loop stops before i reaches distance. With distance
     * 10, nine fangs appear at progress 0.1 through 0.9, none at either end. A distance of 0 or
     * less spawns nothing.
     */
    private void summonEvokerFangs(ServerLevel level, double startX, double startY, double startZ, double endX, double endY, double endZ, int distance) {
        double deltaX = endX - startX;
        double deltaY = endY - startY;
        double deltaZ = endZ - startZ;

        for (int i = 0; i < distance; i++) {
            if (i != 0) {
                // The cast to double matters: integer division would make every progress 0. For
                // example, i = 4 gives 0.4, so offsetX = startX + 0.4 * deltaX.
                double progress = (double) i / distance;
                double offsetX = startX + (deltaX * progress);
                double offsetY = startY + (deltaY * progress);
                double offsetZ = startZ + (deltaZ * progress);

                Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, level);

                // The fourth argument is a value drawn from level.m_213780_() times 360F and the
                // fifth is 0F, so each fang gets its own draw rather than one shared value.
                entityToSpawn.m_7678_(offsetX, offsetY, offsetZ, level.m_213780_().m_188501_() * 360F, 0F);

                // Mob-specific setup runs only when the spawned entity is a Mob; otherwise the
                // entity is added exactly as built.
                if (entityToSpawn instanceof Mob mobToSpawn) {
                    mobToSpawn.m_6518_(level, level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                }

                level.m_7967_(entityToSpawn);
            }
        }
    }
}
