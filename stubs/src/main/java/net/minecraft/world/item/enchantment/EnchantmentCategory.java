// Stand-in of the game's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public enum EnchantmentCategory {
    BREAKABLE;

    /**
     * Takes the stack; the game's category test takes an Item.
     */
    public boolean canEnchant(ItemStack stack) {
        return stack.m_41763_();
    }
}
