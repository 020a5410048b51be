/*
 * When the item is used on a block on the server, each Player found nearby other than the user
 * gets an effect for 150 ticks and the user gets the same effect for 100. The stack then loses one
 * durability and its item gets a cooldown of 150. The search covers entities inside a box built
 * from the user's m_20191_() with the argument 5.
 */
package net.dalmelor.celestora.item.custom.staffs;

import java.util.Comparator;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HealthStaffItem extends Item {
    public HealthStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("tooltip.celestora.health_staff.tooltip").m_130940_(ChatFormatting.GRAY));

        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!context.m_43725_().m_5776_()) {
            // The filter already drops the user and every non-LivingEntity, so inside the loop
            // only the Player test actually narrows anything.
            List<Entity> entities = context.m_43725_().m_6443_(Entity.class, context.m_43723_().m_20191_().m_82400_(5), (entity) -> entity != context.m_43723_() && entity instanceof LivingEntity);

            // Entities are sorted ascending by the user's m_20270_ of each one. Every player in
            // the list gets the same effect, so the order does not change who is reached.
            entities.sort(Comparator.comparingDouble(context.m_43723_()::m_20270_));

            for (Entity entity : entities) {
                if (entity instanceof LivingEntity livingEntity) {
                    if (livingEntity instanceof Player player) {
                        // 3 * 50 = 150 ticks for other players, against 2 * 50 = 100 for the user
                        // below.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 3 * 50));
                    }
                }
            }

            context.m_43723_().m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2 * 50));

            context.m_43722_().m_41622_(1, context.m_43723_(), (player) -> player.m_21190_(player.m_7655_()));

            context.m_43723_().m_36335_().m_41524_(context.m_43722_().m_41720_(), 3 * 50);
        }

        // SUCCESS is returned on both sides, including the client, where nothing is done.
        return InteractionResult.SUCCESS;
    }
}
