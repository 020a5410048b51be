/*
 * Moves the server player a random 5 to 10 units along the x and z parts of m_20154_(), raised by
 * m_20192_(), and leaves a particle trail from the old spot toward the new one. Before the move, a
 * stack carrying TP_INVULNERABILITY gives the user an effect. After the move, the user gets a
 * message with the rolled distance, the stack loses one durability and a cooldown of 50 starts.
 * The tooltip shows the same min and max.
 */
package net.dalmelor.celestora.item.custom.staffs;

import java.util.List;
import java.util.Random;

import net.dalmelor.celestora.enchantment.ModEnchantments;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class TeleportStaffItem extends Item {
    /**
     * These are the inclusive bounds of the rolled distance, shared by the tooltip and the nextInt
     * call.
     */
    private static final int DASH_DISTANCE_MIN = 5, DASH_DISTANCE_MAX = 10;
    /**
     * A single Random is shared by every use of every instance of this item, and only the server
     * branch draws from it.
     */
    private static final Random random = new Random();

    public TeleportStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.celestora.tp_staff.tooltip").m_130940_(ChatFormatting.GRAY));
        tooltipComponents.add(Component.m_237119_());
        tooltipComponents.add(Component.m_237110_("tooltip.celestora.staff.range", DASH_DISTANCE_MIN, DASH_DISTANCE_MAX));

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player user, InteractionHand usedHand) {
        // region Проверка стороны: на клиенте ничего не делаем
        if (level.f_46443_) {
            return InteractionResultHolder.m_19100_(user.m_21120_(usedHand));
        }
        // endregion

        if (!(user instanceof ServerPlayer)) {
            return InteractionResultHolder.m_19100_(user.m_21120_(usedHand));
        }

        // Any nonzero enchantment level counts the same: the effect always lasts 20 ticks at
        // amplifier 5, whatever the level.
        if (getEnchantmentLevel(user.m_21120_(usedHand), ModEnchantments.TP_INVULNERABILITY.get()) != 0) {
            user.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 5));
        }

        // Верхняя граница nextInt не включается, поэтому +1
        int dashDistance = random.nextInt(DASH_DISTANCE_MIN, DASH_DISTANCE_MAX + 1);

        // Серверная часть
        ServerPlayer serverPlayer = ((ServerPlayer) user);

        // dashDistance both scales the horizontal offset and sets the particle count, so a roll of
        // 7 gives 7 particles along a 7-unit reach.
        double lookX =
                serverPlayer.m_20185_() + serverPlayer.m_20154_().f_82479_ * dashDistance;
        // Unlike the start Y passed to the particles, the end Y adds m_20192_(), so the
        // destination sits that much above the starting height.
        double lookY =
                serverPlayer.m_20186_() + serverPlayer.m_20192_();
        double lookZ =
                serverPlayer.m_20189_() + serverPlayer.m_20154_().f_82481_ * dashDistance;

        // The start coordinates are read here, before m_8999_ runs, so they keep the pre-call
        // position whatever that call changes on serverPlayer.
        createTeleportParticles(((ServerLevel) level), serverPlayer, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), lookX, lookY, lookZ, dashDistance);
        // The current m_146908_ and m_146909_ values are passed through unchanged.
        serverPlayer.m_8999_(serverPlayer.m_284548_(), lookX, lookY, lookZ, serverPlayer.m_146908_(), serverPlayer.m_146909_());

        // Уведомление
        user.m_5661_(Component.m_237115_("text.celestora.tp_staff.range").m_130940_(ChatFormatting.WHITE).m_7220_(Component.m_237113_(String.valueOf(dashDistance)).m_130940_(ChatFormatting.AQUA)), true);

        // Уменьшение прочности посоха и таймер перезарядки
        ItemStack itemStack = user.m_21120_(usedHand);

        itemStack.m_41622_(1, serverPlayer, (player) -> player.m_21190_(player.m_7655_()));

        user.m_36335_().m_41524_(this, 50);

        return InteractionResultHolder.m_19090_(user.m_21120_(usedHand));
    }

    /**
     * Places one particle per interpolation step. Unlike the fang loop, index 0 is kept and
     * progress never reaches 1. With distance 5, particles sit at progress 0, 0.2, 0.4, 0.6 and
     * 0.8, so the first is at the start and none is at the destination.
     */
    private void createTeleportParticles(ServerLevel level, Entity entity, double startX, double startY, double startZ, double endX, double endY, double endZ, int distance) {
        double deltaX = endX - startX;
        double deltaY = endY - startY;
        double deltaZ = endZ - startZ;

        for (int i = 0; i < distance; i++) {
            double progress = (double) i / distance;
            double offsetX = startX + (deltaX * progress);
            double offsetY = startY + (deltaY * progress);
            double offsetZ = startZ + (deltaZ * progress);
            // Создание частицы
            level.m_8767_(ParticleTypes.f_123813_, offsetX, offsetY, offsetZ, 1, 0.0D, 0.0D, 0.0D, 0.0D);
        }
    }
}
