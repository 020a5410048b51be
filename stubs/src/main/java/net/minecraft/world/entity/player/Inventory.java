// Stand-in of the game's Inventory: 36 slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public final ItemStack[] offhand = {ItemStack.EMPTY};
    public int selected;

    Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    /** Tops up a stack of the same item, else takes an empty slot; false when the stack does not fit. */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()
                    && slot.m_41613_() + stack.m_41613_() <= slot.getMaxStackSize()) {
                slot.setCount(slot.m_41613_() + stack.m_41613_());
                stack.setCount(0);
                return true;
            }
        }
        for (int i = 0; i < items.length; i++) {
            if (items[i].m_41619_()) {
                items[i] = stack.copy();
                stack.setCount(0);
                return true;
            }
        }
        return false;
    }

    public void m_36057_(ItemStack stack) {
        for (ItemStack[] list : new ItemStack[][] {items, offhand}) {
            for (int i = 0; i < list.length; i++) {
                if (list[i] == stack) {
                    list[i] = ItemStack.EMPTY;
                }
            }
        }
    }
}
