// Stand-in of the game's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
    private final Rarity rarity;
    private final EnchantmentCategory category;
    private final EquipmentSlot[] slots;

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.rarity = rarity;
        this.category = category;
        this.slots = slots;
    }

    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack);
    }

    /**
     * These rarities carry no weights; the game's rarities carry 10, 5, 2 and 1.
     */
    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
