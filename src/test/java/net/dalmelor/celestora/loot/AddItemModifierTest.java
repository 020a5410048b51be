/*
 * Checks that AddItemModifier appends its item only when both its conditions hold: a loot table id
 * condition and a 0.3 random chance. loot builds a LootContext for a given table id, using a
 * RandomSource whose floats all equal the given roll, so the chance outcome is fixed. A roll of
 * 0.1 passes the chance and 0.5 fails it.
 */
package net.dalmelor.celestora.loot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.dalmelor.celestora.Scene;
import net.dalmelor.celestora.item.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.loot.LootTableIdCondition;

class AddItemModifierTest {
    /** A random whose floats are all this value. */
    private static RandomSource rolling(float value) {
        return new RandomSource() {
            // Doubles and floats return the same fixed value, so whichever one the chance
            // condition reads, it compares 0.1 or 0.5 against 0.3.
            public double m_188500_() {
                return value;
            }

            public float m_188501_() {
                return value;
            }

            public int m_188503_(int bound) {
                return 0;
            }
        };
    }

    private static List<Item> loot(AddItemModifier modifier, String table, float roll) {
        // Starts from an empty list, so the result holds only what the modifier added.
        ObjectArrayList<ItemStack> loot = modifier.apply(new ObjectArrayList<>(),
                new LootContext(new ResourceLocation(table), rolling(roll), null));
        return loot.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void addsItsItemOnlyWhenTheTableMatchesAndTheChancePasses() {
        new Scene();
        AddItemModifier modifier = new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(new ResourceLocation("chests/igloo_chest")).m_6409_(),
                LootItemRandomChanceCondition.m_81927_(0.3f).m_6409_()
        }, ModItems.TP_STAFF.get());
        // A matching table with roll 0.1, which is below 0.3, adds the item; a different table or
        // a roll of 0.5 adds nothing.
        assertEquals(List.of(ModItems.TP_STAFF.get()), loot(modifier, "minecraft:chests/igloo_chest", 0.1f));
        assertEquals(List.of(), loot(modifier, "minecraft:chests/desert_pyramid", 0.1f));
        assertEquals(List.of(), loot(modifier, "minecraft:chests/igloo_chest", 0.5f));
    }
}
