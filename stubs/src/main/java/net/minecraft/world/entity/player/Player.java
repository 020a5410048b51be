// Stand-in of the game's Player: inventory and hands, abilities, cooldowns, food, messages, dropping.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level), 0.6F, 1.8F);
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final FoodData foodData = new FoodData();
    private Component lastMessage;

    public Player(Level level) {
        super(TYPE, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public Component getLastMessage() {
        return lastMessage;
    }

    public void m_5661_(Component message, boolean actionBar) {
        lastMessage = message;
    }

    /** The main hand is the selected inventory slot; the off hand has a slot of its own. */
    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.items[inventory.selected] : inventory.offhand[0];
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items[inventory.selected] = stack;
        } else {
            inventory.offhand[0] = stack;
        }
    }

    /**
     * An empty stack still spawns an entity here, where the game returns null, and no pickup delay
     * or throw motion is set.
     */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        ItemEntity entity = new ItemEntity(level(), m_20185_(), m_20186_() + m_20192_() - 0.3D, m_20189_(), stack);
        level().m_7967_(entity);
        return entity;
    }

    /** Feeds, then uses up one of the stack unless in creative. */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        foodData.eat(food.getNutrition(), food.getSaturationModifier());
        return abilities.f_35937_ ? stack : super.eat(level, stack);
    }
}
