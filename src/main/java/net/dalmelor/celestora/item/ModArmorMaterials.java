/*
 * Provides the two armour materials that the ModItems armour entries are built from. Every
 * per-slot getter indexes an array by the ordinal of ArmorItem.Type, so each array needs four
 * values in helmet, chestplate, leggings, boots order; a shorter one fails with an index error for
 * the missing slot. The other getters return the constructor's values, except the name, which
 * gains the mod prefix, and the repair ingredient, which comes from the supplier.
 */
package net.dalmelor.celestora.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The name is "celestora:<name>", so the game draws textures/models/armor/<name>_layer_1.png and
 * _layer_2.png from this mod's assets.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    RUBY("ruby", 30, new int[] { 3, 8, 6, 3 }, 15, SoundEvents.f_11673_, 2.0F, 0.0F,
            () -> Ingredient.m_43929_(ModItems.RUBY.get())),
    ENDERITE("enderite", 40, new int[] { 4, 9, 7, 4 }, 18, SoundEvents.f_11679_, 4.0F, 0.15F,
            () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));

    // Helmet, chestplate, leggings, boots: the order of ArmorItem.Type.
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
            SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // A ruby chestplate gets 16 × 30 = 480 and enderite boots 13 × 40 = 520, so changing a
        // multiplier scales all four slots at once.
        return BASE_DURABILITY[pType.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs at each call, so building the enum never touches ModItems; the ruby
        // and ingot items must be registered before the first call.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return "celestora:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
