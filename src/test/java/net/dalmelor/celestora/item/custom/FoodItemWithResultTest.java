/*
 * Exercises two consumable items through their m_5922_ call. A shashlik eaten from either hand
 * raises the food level and shrinks only the stack it was eaten from. A drink used while the
 * inventory is full leaves its returned item as an entity in the level instead.
 */
package net.dalmelor.celestora.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

class FoodItemWithResultTest {
    /**
     * Sums m_41613_ over every stack of the given item in the inventory array, so split stacks
     * count together.
     */
    private static long count(Scene scene, Item item) {
        return Arrays.stream(scene.player.m_150109_().items).filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void shashlikFeedsIsUsedUpFromEitherHandAndGivesBackAStick() {
        Scene scene = new Scene();
        // Starting at 5 makes each gain visible: the cooked shashlik takes it to 15, then the raw
        // one takes 15 to 18.
        scene.player.getFoodData().setFoodLevel(5);
        ItemStack main = scene.hold(InteractionHand.MAIN_HAND, ModItems.COOKED_BEEF_SHASHLIK, 2);
        main.m_41720_().m_5922_(main, scene.level, scene.player);
        assertEquals(15, scene.player.getFoodData().getFoodLevel());
        assertEquals(1, main.m_41613_());

        // The off-hand stack of one must end empty while the main-hand stack stays at 1.
        ItemStack off = scene.hold(InteractionHand.OFF_HAND, ModItems.BEEF_SHASHLIK, 1);
        off.m_41720_().m_5922_(off, scene.level, scene.player);
        assertEquals(18, scene.player.getFoodData().getFoodLevel());
        assertTrue(off.m_41619_());
        assertEquals(1, main.m_41613_());
        // After the two uses, two of Items.f_42398_ are in the inventory.
        assertEquals(2, count(scene, Items.f_42398_));
    }

    @Test
    void drinkGivesBackABottleDroppedWhenTheInventoryIsFull() {
        Scene scene = new Scene();
        ItemStack beer = scene.hold(InteractionHand.MAIN_HAND, ModItems.BEER_BOTTLE, 2);
        // Slots 1 to 35 get 64-item stacks, so the returned item finds no room in the inventory.
        for (int slot = 1; slot < 36; slot++) {
            scene.player.m_150109_().items[slot] = new ItemStack(Items.f_42415_, 64);
        }
        assertEquals(UseAnim.DRINK, beer.m_41720_().m_6164_(beer));
        beer.m_41720_().m_5922_(beer, scene.level, scene.player);
        assertEquals(1, beer.m_41613_());
        // None of the returned item is in the inventory; it is instead the item of the first
        // ItemEntity in the level.
        assertEquals(0, count(scene, Items.f_42590_));
        assertSame(Items.f_42590_, scene.entities(ItemEntity.class).get(0).getItem().m_41720_());
    }
}
