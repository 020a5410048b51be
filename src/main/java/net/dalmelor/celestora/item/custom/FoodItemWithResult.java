package net.dalmelor.celestora.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Food item that also gives one foodItemResult to the player each time it is finished.
 */
public class FoodItemWithResult extends Item {
    private Item foodItemResult;
    private FoodProperties foodProperties;
    private UseAnim useAnim;

    /**
     * Defaults the use animation to UseAnim.EAT.
     */
    public FoodItemWithResult(Properties properties, FoodProperties foodProperties, Item foodItemResult) {
        this(properties, foodProperties, foodItemResult, UseAnim.EAT);
    }

    public FoodItemWithResult(Properties properties, FoodProperties foodProperties, Item foodItemResult, UseAnim useAnim) {
        // The same FoodProperties are passed to the item properties and also kept on the instance.
        super(properties.m_41489_(foodProperties));
        this.foodProperties = foodProperties;
        this.foodItemResult = foodItemResult;
        this.useAnim = useAnim;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return useAnim;
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        // Non-player entities get no result item, and the stack comes back unchanged.
        if (!(livingEntity instanceof Player)) {
            return stack;
        }

        Player player = (Player) livingEntity;

        // The game's own finishUsingItem feeds the player and uses up one of the stack being
        // eaten, from whichever hand holds it (not in creative).
        stack = super.m_5922_(stack, level, livingEntity);

        // A new stack is made on every call, so each use yields exactly one result item.
        ItemStack resultStack = new ItemStack(foodItemResult);

        // Add the result to the player's inventory
        if (!player.m_150109_().m_36054_(resultStack)) {
            // If the inventory is full, drop the item on the ground
            player.m_36176_(resultStack, false);
        }

        return stack; // Return the original stack, which may have been reduced
    }


}
