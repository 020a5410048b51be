// Stand-in of the game's LivingEntity: effects, two hands, eating.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * This replaces any effect already there and always returns true, while the game may refuse an
     * effect and merges a new one with an existing one.
     */
    public final boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    /** The item-break effect is only seen and heard: nothing to do here. */
    public void m_21190_(InteractionHand hand) {
    }

    /** Uses up one of the eaten stack. */
    public ItemStack eat(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }
}
