/*
 * Holds the two tool tiers that the ruby and enderite tools in ModItems are built on; each repair
 * ingredient is a supplier, so ModItems is read only when repair is checked, not when this class
 * loads.
 */
package net.dalmelor.celestora.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;

/**
 * Ruby sits at diamond's level (3); enderite, smithed from netherite tools, above netherite's (4).
 */
public class ModToolTiers {
    public static final Tier RUBY = new ForgeTier(3, 1400, 8.5F, 3.0F, 12,
            BlockTags.f_144284_, () -> Ingredient.m_43929_(ModItems.RUBY.get()));

    public static final Tier ENDERITE = new ForgeTier(5, 2500, 10.0F, 5.0F, 18,
            Tags.Blocks.NEEDS_NETHERITE_TOOL, () -> Ingredient.m_43929_(ModItems.ENDERITE_INGOT.get()));
}
